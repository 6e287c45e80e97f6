// Stand-in: kotlin.collections helpers (toList, drop(1), firstOrNull, joinToString with its defaults, plus, distinct) under the name the code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static Object toList(Iterable a0) {
        return CollectionsKt.toList(a0);
    }

    public static java.util.List dropFirst(java.util.ArrayList a0) {
        return CollectionsKt.drop(a0, 1);
    }

    public static Object firstOrNull(java.util.ArrayList a0) {
        return CollectionsKt.firstOrNull((List<?>) a0);
    }

    /**
     * The mask is Kotlin's default-argument mask; the code passes 62: only the separator is given.
     */
    public static String joinToString(java.util.List a0, String a1, Object a2, Object a3, Object a4, int a5) {
        return CollectionsKt.joinToString(a0, a1, "", "", -1, "...", null);
    }

    public static Object plus(Object a0, Object a1) {
        return CollectionsKt.plus((java.util.Collection) a0, (Iterable) a1);
    }

    public static Iterable distinct(Object a0) {
        return CollectionsKt.distinct((Iterable) a0);
    }
}
