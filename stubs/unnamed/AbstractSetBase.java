// Stand-in: kotlin.collections.AbstractMutableSet under the renamed name the code uses.
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class AbstractSetBase extends AbstractMutableSet<Object> {
    public AbstractSetBase() {
    }

    public AbstractSetBase(int unused) {
    }
}
