// Stand-in: renamed library type used by MultiActionLambda, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class g81 {
    public Object s;
    public Object t;
    public boolean b() {
        return false;
    }
}
