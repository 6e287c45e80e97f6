/*
 * Static helper that returns the Set of int arrays produced by qb0.y().
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> createEmptyIntArraySet() {
        return qb0.y();
    }
}
