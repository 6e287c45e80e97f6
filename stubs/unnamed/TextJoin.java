// Stand-in: a Kotlin string template of three parts under the renamed name the code uses.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
