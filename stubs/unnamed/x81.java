// Stand-in: androidx.lifecycle's LifecycleOwner under a renamed name (g: its lifecycle, whose a adds an observer and d is the current state); plain.
package unnamed;

public class x81 {
    public Registry g() {
        return new Registry();
    }

    /** The owner's lifecycle: addObserver and the current state; plain. */
    public static class Registry {
        public p81 d;

        public void a(Object observer) {
        }
    }
}
