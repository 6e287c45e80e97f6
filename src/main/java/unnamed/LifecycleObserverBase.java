/*
 * Abstract base for lifecycle callbacks. It holds mutable flags plus an owner and listeners typed
 * as Object, so the two constructors can store different kinds. One stores a LifecycleOwner with a
 * fresh ListenerList and zero flags; the other stores caller-given flags and two strings.
 * Subclasses implement one handler per lifecycle event, plus createFrame.
 */
package unnamed;

public abstract class LifecycleObserverBase {
    public int flags;
    public final Object owner;
    public final Object listeners;

    public LifecycleObserverBase(LifecycleOwner owner) {
        this.flags = 0;
        this.owner = owner;
        this.listeners = new ListenerList();
    }

    public LifecycleObserverBase(int flags, String owner, String listeners) {
        this.flags = flags;
        this.owner = owner;
        this.listeners = listeners;
    }

    abstract public void onCreate(LifecycleEvent event);

    abstract public void onStart(LifecycleEvent event);

    abstract public void onResume(LifecycleEvent event);

    abstract public void onPause(LifecycleEvent event);

    abstract public void onStop(LifecycleEvent event);

    abstract public void onDestroy(LifecycleEvent event);

    public abstract FrameState createFrame(LifecycleEvent frame);
}
