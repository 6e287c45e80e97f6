// Stand-in: renamed library type used by ChatScreenContent; plain: the members they use, no behaviour.
package unnamed;

public class MutableValue implements ek1 {
    public Object getValue() {
        return null;
    }
}
