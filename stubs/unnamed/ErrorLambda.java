// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class ErrorLambda {
    public ErrorLambda() {
    }
    public ErrorLambda(android.content.Context a0, String a1, String a2, String a3, int a4) {
    }
}
