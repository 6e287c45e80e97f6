// Stand-in: renamed library members under one name (plain; throwIndexOverflow is kotlin.collections' index-overflow throw).
package unnamed;

public class DelayUtils {
    public static int lastIndexOfList(Object a0) {
        return 0;
    }
    public static void throwIndexOverflow() {
        CollectionErrors.throwIndexOverflow();
    }
}
