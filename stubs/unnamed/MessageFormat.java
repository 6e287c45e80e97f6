// Stand-in: a Kotlin string template ("prefix" + n + "suffix") under the renamed name the code uses.
package unnamed;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
