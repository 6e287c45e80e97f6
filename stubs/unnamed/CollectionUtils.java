// Stand-in: kotlin.collections extension functions (toList, drop, firstOrNull, joinToString, plus,
// distinct) under the renamed name the code uses.
// Also: kotlin.collections helpers (toList, drop(1), firstOrNull, joinToString with its defaults, plus, distinct) under the name the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<Object> toList(Iterable<Object> items) {
        return CollectionsKt.toList(items);
    }

    public static List<Object> dropFirst(ArrayList<Object> items) {
        return CollectionsKt.drop(items, 1);
    }

    public static Object firstOrNull(ArrayList<Object> items) {
        return CollectionsKt.firstOrNull(items);
    }

    // joinToString$default: prefix, postfix and transform are null when defaulted; the mask only
    // marks which.
    public static String joinToString(List<Object> items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : (CharSequence) prefix,
                postfix == null ? "" : (CharSequence) postfix, -1, "...", (Function1<Object, CharSequence>) transform);
    }

    public static List<Object> plus(Object first, Object second) {
        Iterable<Object> rest = second instanceof Object[] ? ArraysKt.asList((Object[]) second) : (Iterable<Object>) second;
        return CollectionsKt.plus((Collection<Object>) first, rest);
    }

    public static Iterable<Object> distinct(Object items) {
        return CollectionsKt.distinct((Iterable<Object>) items);
    }
    public static Object lastOrNullOf(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
    public static boolean containsElement(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
    public static Object firstElement(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
