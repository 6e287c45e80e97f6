// Stand-in: kotlin.collections' Collection.plus(element) under the renamed name the code uses.
package unnamed;

public class ListUtils {
    public static Object plus(Object list, ListenerAdapter element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) list, (Object) element);
    }
}
