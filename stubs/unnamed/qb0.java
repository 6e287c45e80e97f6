// Stand-in: renamed library type used by IntArraySetFactory, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class qb0 {
    public static hx0 z() {
        return null;
    }
    public static java.util.Set y() {
        return null;
    }
}
