// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class SizeEffectLambda {
    public SizeEffectLambda() {
    }
    public SizeEffectLambda(Func2 a0, MutableStateBox a1, Object a2, int a3) {
    }
}
