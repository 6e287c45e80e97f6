// Stand-in: renamed library type used by AppUiHelpers, PaddingModifier; plain: the members they use, no behaviour.
package unnamed;

public class ErrorHelpers {
    public static void reportInvalidArgument(String a0) {
    }
    public static void failWithCode(int a0, String a1, String a2) {
    }
    public static void throwIllegalArgument(Object a0) {
    }
}
