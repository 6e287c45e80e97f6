// Stand-in: compose-foundation's Orientation under the renamed name MultiCaseInvoker and VpnStartContinuation use; plain.
package unnamed;

public class Orientation {
    public static Orientation Vertical;
    public static Orientation Horizontal;
}
