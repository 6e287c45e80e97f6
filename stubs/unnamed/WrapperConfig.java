// Stand-in: foundation's magnifier semantics key holder under the renamed name ModifierNodeElement reads; plain.
package unnamed;

public class WrapperConfig {
    public static AccessibilityKey key;
}
