// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class Impl {
    public Owner owner;
    public Scope scope;
    public boolean started;
    public Source source;
    public Impl() {
    }
}
