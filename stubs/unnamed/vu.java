// Stand-in: renamed library type used by ApkVerifier, ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda and others; plain but for M0 and O0 (Kotlin's toList and toSet) A0 (joinToString with its defaults), I0 (take) and t0 (toMutableList).
package unnamed;

public class vu {
    public static Object C0(java.util.ArrayList a0) {
        return null;
    }
    public static java.util.Collection M0(Iterable a0) {
        return kotlin.collections.CollectionsKt.toList(a0);
    }
    public static java.util.Set O0(Object a0) {
        return kotlin.collections.CollectionsKt.toSet((Iterable) a0);
    }
    public static String A0(java.util.ArrayList a0, String a1, Object a2, Object a3, Object a4, int a5) {
        return kotlin.collections.CollectionsKt.joinToString(a0, a1, "", "", -1, "...", null);
    }
    public static java.util.List I0(java.util.ArrayList a0, int a1) {
        return kotlin.collections.CollectionsKt.take(a0, a1);
    }
    public static java.util.ArrayList t0(Object a0) {
        return new java.util.ArrayList<>((java.util.Collection<?>) a0);
    }
    public static Object w0(java.util.ArrayList a0) {
        return null;
    }
    public static Object B0(Object a0) {
        return null;
    }
}
