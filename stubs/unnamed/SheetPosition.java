// Stand-in: renamed library type used by StateDispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class SheetPosition {
    public static Object Hidden;
    public int ordinal() {
        return 0;
    }
}
