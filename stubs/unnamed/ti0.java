// Stand-in: Compose's fill modifier element under its short renamed name; a modifier that shows nothing (layout is not rebuilt).
package unnamed;

public class ti0 extends ModifierRoot {
    /** then: another fill modifier added changes nothing shown. */
    public ti0 c(ti0 other) {
        return this;
    }
}
