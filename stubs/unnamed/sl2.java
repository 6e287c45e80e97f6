// Stand-in: Compose's SnapshotStateList for the headless composer: each change schedules one recomposition. MutableKeySet and SnapshotList are the interfaces it passes as.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Each change calls Composer.invalidateAll, unlike Compose's SnapshotStateList, which invalidates
 * only the scopes that read it.
 */
public class sl2 extends java.util.AbstractList<Object> implements MutableKeySet, RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public sl2() {
    }

    public sl2(Collection<?> initial) {
        items.addAll(initial);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Composer.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Composer.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Composer.invalidateAll();
        return old;
    }

    public void addAll(Object elements) {
        addAll((Collection<?>) elements);
    }
}
