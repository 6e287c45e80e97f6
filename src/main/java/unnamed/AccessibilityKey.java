/*
 * Holds a label, a callback and a mutable enabled flag. Every constructor chains to the
 * two-argument one, and the one-argument form supplies bf2.h as the callback. toString shows only
 * the label.
 */
package unnamed;

public final class AccessibilityKey {
    public final String label;
    public final so0 callback;

    /**
     * Left false unless the (String, int) or (String, boolean, so0) constructor sets it.
     */
    public boolean enabled;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityKey: ").append(label);
        return sb.toString();
    }


    public AccessibilityKey(final String key, final so0 callback) {
        this.label = key;
        this.callback = callback;
    }

    public AccessibilityKey(String key) {
        this(key, bf2.h);
    }

    /**
     * The int argument is never read; this form only adds enabled = true on top of the bf2.h
     * callback.
     */
    public AccessibilityKey(String key, int i) {
        this(key);

        enabled = true;
    }

    public AccessibilityKey(String key, boolean enabled, so0 callback) {
        this(key, callback);
        this.enabled = enabled;
    }
}
