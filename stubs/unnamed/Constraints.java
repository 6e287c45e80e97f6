// Stand-in: renamed library type used by ScrollOffsetCalc; plain: the members they use, no behaviour.
package unnamed;

public class Constraints {
    public Object value;
}
