// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class FormModel {
    public Object store;
    public static Object reduce(FormModel a0, Object a1) {
        return null;
    }
}
