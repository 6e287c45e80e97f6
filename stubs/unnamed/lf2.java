// Stand-in: a renamed library type (plain; c takes the kotlin.Unit its callers pass).
package unnamed;

public class lf2 {
    public void c(Object a0) {
    }
}
