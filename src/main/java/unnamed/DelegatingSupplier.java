/*
 * Wraps another ComposeModifier and post-processes what its provide() returns, depending on a mode
 * fixed at construction. Mode 0 yields a list, modes 1 and 4 yield Unit, and modes 2 and 3 yield
 * Boolean.TRUE. Any other mode clamps a number into the range 0..1.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;

public final class DelegatingSupplier implements ComposeModifier {

    public final int mode;

    public final ComposeModifier source;


    public DelegatingSupplier(int mode, ComposeModifier source) {
        this.mode = mode;
        this.source = source;
    }


    @Override
    public final Object provide() {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        ComposeModifier delegate = this.source;
        switch (i) {
            case 0:
                List list;
                try {
                    // lets the checked exception be caught; the delegate may throw it undeclared
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) delegate.provide();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyListHolder.INSTANCE;
                }
                return list;
            case 1:
                delegate.provide();
                return unit;
            case 2:
                delegate.provide();
                // Breaking out of the switch reaches the shared Boolean.TRUE return below.
                break;
            case 3:
                delegate.provide();
                break;
            case 4:
                delegate.provide();
                return unit;
            default:
                // Example: 1.7 becomes 1.0 and -0.2 becomes 0.0. NaN fails both comparisons, so it
                // is returned unchanged, boxed as a Float.
                float floatValue = ((Number) delegate.provide()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return floatValue > 1.0f ? 1.0f : floatValue;
        }
        return Boolean.TRUE;
    }
}
