// Stand-in: renamed holder of Compose and Kotlin helpers (mutableStateOf hands on to StateValue); the other members plain.
package unnamed;

public class SuspendBridge {
    public static StateCell stateOf(SizeValue a0) {
        return null;
    }
    public static DerivedValue derivedOf(ShaderFactory a0) {
        return null;
    }
    public static Object fetch(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
    public static MutableStateBox rememberState(Func2 a0, Composer a1) {
        return null;
    }
    public static Object mutableStateOf(Object a0) {
        return StateValue.of(a0);
    }
    public static Object trafficSummary(Object a0) {
        return null;
    }
}
