// Stand-in: androidx.work.impl.model.WorkSpec (plain: no member is used).
package unnamed;

public class WorkSpec {
}
