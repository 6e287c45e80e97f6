// Stand-in: Compose's ColumnScope receiver under a renamed name (INSTANCE, a ListScope, since the same receiver reaches both casts).
package unnamed;

public class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ListScope();
}
