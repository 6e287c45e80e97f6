// Stand-in: renamed library type used by ModifierNodeElement, ValueNodeFactory; plain: the members they use, no behaviour.
package unnamed;

public class HashMixer {
    public static int mix(int a0, int a1, boolean a2) {
        return 0;
    }
    public static int mixWith(int a0, int a1, long a2) {
        return 0;
    }
}
