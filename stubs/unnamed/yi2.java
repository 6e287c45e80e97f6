// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class yi2 {
    public static yi2 PartiallyExpanded;
    public static yi2 Hidden;
    public static yi2 Expanded;
    public int ordinal() {
        return 0;
    }
}
