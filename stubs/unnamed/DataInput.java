// Stand-in: renamed library type used by ComposeViewHelper, MultiCaseInvoker; plain: the members they use, no behaviour.
package unnamed;

public class DataInput {
}
