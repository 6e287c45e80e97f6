// Stand-in: renamed library type used by MultiCaseInvoker; plain: the members they use, no behaviour.
package unnamed;

public class Accumulator {
    public Leaf[] leaves;
    public Object[] values;
    public int count;
    public DataInput source;
}
