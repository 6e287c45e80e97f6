// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class ExceptionFactory {
    public static RuntimeException unexpectedArgument(Object a0) {
        return null;
    }
    public static Object rangeMessage(int a0, int a1, String a2, String a3) {
        return null;
    }
}
