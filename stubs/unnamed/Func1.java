// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class Func1 {
    public Object invoke(Object a0) {
        return null;
    }
}
