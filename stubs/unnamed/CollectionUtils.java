// Stand-in: renamed library type used by PreferencesMigrationStep, RegionItemContent, RegionNameParser; plain: the members they use, no behaviour.
package unnamed;

public class CollectionUtils {
    public static Object toList(Iterable a0) {
        return null;
    }
    public static java.util.List dropFirst(java.util.ArrayList a0) {
        return null;
    }
    public static Object firstOrNull(java.util.ArrayList a0) {
        return null;
    }
    public static String joinToString(java.util.List a0, String a1, Object a2, Object a3, Object a4, int a5) {
        return null;
    }
    public static Object plus(Object a0, Object a1) {
        return null;
    }
    public static Iterable distinct(Object a0) {
        return null;
    }
}
