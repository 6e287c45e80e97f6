// Stand-in: a binder of a Compose library internal under a renamed name (DispatchAction case 3): its pending subscription slot; plain.
package unnamed;

public class Binder {
    public java.util.concurrent.atomic.AtomicReference<Object> pending;
    public Dispatcher source;
}
