// Stand-in: Compose's Composer under its short renamed name; the object every composition runs with, adding the short names the code calls.
package unnamed;

public class kp0 extends ComposeContext {
    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public e42 r() {
        return endRestartGroup();
    }

    /** endDefaults: defaults are applied in the body itself. */
    public void q() {
    }

    /** startDefaults. */
    public void T() {
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    /** defaultsInvalid: never, since nothing is skipped. */
    public boolean y() {
        return false;
    }
}
