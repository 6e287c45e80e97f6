// Stand-in: renamed library type used by DelegatingSupplier; plain: the members they use, no behaviour.
package unnamed;

public class EmptyListHolder {
    public static java.util.List INSTANCE;
}
