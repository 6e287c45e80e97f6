// Stand-in: renamed library type used by AppUiHelpers, PaddingModifier: failWithCode is the app's ApiException throw, handed on to CoroutineLog as Errors.throwApi does; the other members plain.
package unnamed;

public class ErrorHelpers {
    public static void reportInvalidArgument(String a0) {
    }
    public static void failWithCode(int statusCode, String notice, String code) {
        CoroutineLog.fail(statusCode, notice, code);
    }
    public static void throwIllegalArgument(Object a0) {
    }
}
