// Stand-in: renamed library type used by DynamicValueHolder; plain: the members they use, no behaviour.
package unnamed;

public class st1 {
    public Object getValue() {
        return null;
    }
}
