// Stand-in: renamed holder of Compose runtime functions (L: mutableStateOf); the other members plain.
package unnamed;

public class jb0 {
    public static Object p(b5 a0) {
        return null;
    }
    public static Object h(Object a0, CoroutineRunner a1) {
        return null;
    }
    public static Object L(Object a0) {
        return StateValue.of(a0);
    }
}
