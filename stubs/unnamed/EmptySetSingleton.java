// Stand-in: renamed library type used by CollectionsKt; plain: the members they use, no behaviour.
package unnamed;

public class EmptySetSingleton {
    public static java.util.Set INSTANCE;
}
