// Stand-in: renamed library type used by SetCollectorNode; plain: the members they use, no behaviour.
package unnamed;

public class ArgsHolder {
    public Object get(int a0) {
        return null;
    }
}
