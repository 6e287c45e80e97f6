// Stand-in: renamed library type used by BackStackNavigation; plain: the members they use, no behaviour.
package unnamed;

public class FunctionRef {
    public FunctionRef() {
    }
    public FunctionRef(int a0, Class a1, String a2, String a3, int a4) {
    }
    public Object invoke() {
        return null;
    }
}
