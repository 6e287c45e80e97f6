// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class ls {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
