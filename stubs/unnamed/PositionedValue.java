// Stand-in: renamed library type used by MultiCaseInvoker; plain: the members they use, no behaviour.
package unnamed;

public class PositionedValue {
    public int position;
    public Object value;
}
