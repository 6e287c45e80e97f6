// Stand-in: Compose's ColumnScope receiver under a renamed name (INSTANCE, a ListScope, since the same receiver reaches both casts; a qv, the short name).
package unnamed;

public class ColumnContentScope extends qv {
    public static final ColumnContentScope INSTANCE = new ListScope();
}
