// Stand-in: a foundation state that its saver stores as its item and whether its orientation is vertical, under the renamed name MultiCaseInvoker uses; plain.
package unnamed;

public class OrientationHolder {
    public java.util.function.Supplier item;
    public androidx.compose.runtime.State orientation;
}
