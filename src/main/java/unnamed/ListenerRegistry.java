/*
 * Keeps a map of subscriber maps keyed by class, a pending queue and the default dispatcher.
 * register stores the given topic, mapped to that dispatcher, in the inner concurrent map kept
 * under the CloseUtils key, creating that map on first use.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry implements EventSubscriber, EventPublisher {
    public final HashMap subscribersByType;
    public ArrayDeque pendingQueue;
    public final DefaultDispatcher dispatcher;

    public ListenerRegistry() {
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        HashMap map = new HashMap();
        ArrayDeque arrayDeque = new ArrayDeque();
        this.subscribersByType = map;
        this.pendingQueue = arrayDeque;
        this.dispatcher = dispatcher;
    }

    public final void register(Intrinsics topic) {
        DefaultDispatcher dispatcher = this.dispatcher;
        // Locking on this instance makes the check-then-create of the inner map atomic, so two
        // first registrations cannot each install their own map.
        synchronized (this) {
            dispatcher.getClass();
            if (!subscribersByType.containsKey(CloseUtils.class)) {
                subscribersByType.put(CloseUtils.class, new ConcurrentHashMap());
            }
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) subscribersByType.get(CloseUtils.class);
            concurrentHashMap.put(topic, dispatcher);
        }
    }
}
