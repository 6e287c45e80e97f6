/*
 * Checks membership in, or filters against, a captured collection, with id choosing the body on
 * every call.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements oo0 {
    public final int id;
    public final Collection items;

    public CollectionPredicate(int id, Collection items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (id) {
            case 0:
                return items.contains(p1);
            case 1:
                return items.contains(p1);
            default:
                // Any id other than 0 or 1 removes from the List argument every element absent
                // from items, and returns whether the list changed.
                return ((List) p1).retainAll(items);
        }
    }
}
