/*
 * Callback contract for mutations on a current object: insert, remove, replace, move, swap, clear
 * and change notification. applyChange passes getCurrent() and the given value to the function,
 * and onBindChanged does nothing unless overridden.
 */
package unnamed;

public interface ViewHolderBinder {
    default void onBindChanged() {
    }

    default void applyChange(SuspendFunction2 suspendFunction2, Object obj) {
        suspendFunction2.invoke(getCurrent(), obj);
    }

    void insertAt(int i, Object obj);

    void removeItem(Object obj);

    void notifyChanged();

    void replaceAt(int i, Object obj);

    void moveRange(int i, int i2, int i3);

    Object getCurrent();

    void swapItems(int i, int i2);

    void clearAll();
}
