// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class ValuePair {
    public Object first;
    public Object second;
}
