// Stand-in: renamed holder of Compose and Kotlin helpers (mutableStateOf hands on to StateValue; the others plain) and of the app's trafficSummary (a product's traffic: its quota label, else its traffic label, else its byte count).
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
    public static String trafficSummary(Object a0) {
        com.talvatro.next.data.Product product = (com.talvatro.next.data.Product) a0;
        if (!StringUtils.isBlank(product.getTraffic_quota_label())) {
            return product.getTraffic_quota_label();
        }
        if (!StringUtils.isBlank(product.getTraffic_label())) {
            return product.getTraffic_label();
        }
        return ResultUtils.formatBytes(product.getTraffic_bytes());
    }
}
