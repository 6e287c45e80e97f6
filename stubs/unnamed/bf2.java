// Stand-in: Compose semantics' default merge policy (the Function2 AccessibilityKey takes when none is given), under its renamed name; plain.
package unnamed;

public class bf2 {
    public static so0 h;
}
