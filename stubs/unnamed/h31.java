// Stand-in: kotlin.reflect.KCallable under the renamed name the code uses (plain).
package unnamed;

public interface h31 {
}
