// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class SharedHelpers {
    public static Object rememberLambda(int a0, Object a1, Composer a2) {
        return null;
    }
    public static void closeFinally(Object a0, Throwable a1) {
    }
}
