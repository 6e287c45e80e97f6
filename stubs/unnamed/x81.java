// Stand-in: androidx.lifecycle's LifecycleOwner under a renamed name (g: its lifecycle, whose a adds an observer and d is the current state); the activity base is one, so the composition's owner passes as it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public interface x81 extends androidx.lifecycle.LifecycleOwner {
    default Registry g() {
        return new Registry(getLifecycle());
    }

    /** The owner's lifecycle: addObserver, and the state it was in when read. */
    final class Registry {
        public final p81 d;
        private final Lifecycle lifecycle;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            this.d = p81.values()[lifecycle.getCurrentState().ordinal()];
        }

        public void a(Object observer) {
            lifecycle.addObserver((LifecycleObserver) observer);
        }
    }
}
