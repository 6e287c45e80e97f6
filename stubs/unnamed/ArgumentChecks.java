// Stand-in: Kotlin's require failure with a message and a number under the renamed name the code uses.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message, int value) {
        throw new IllegalArgumentException(message + value + '.');
    }
}
