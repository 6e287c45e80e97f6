// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class ProvideContentRestart {
    public ProvideContentRestart() {
    }
    public ProvideContentRestart(ProvidedValue a0, Object a1, int a2, int a3) {
    }
}
