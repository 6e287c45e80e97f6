// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class l42 {
    public Object u;
    public Object c_2;
    public zj1 h;
    public Object y() {
        return null;
    }
}
