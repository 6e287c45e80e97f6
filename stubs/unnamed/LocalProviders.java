// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class LocalProviders {
    public static void provide(ProvidedValue a0, Object a1, Composer a2, int a3) {
    }
}
