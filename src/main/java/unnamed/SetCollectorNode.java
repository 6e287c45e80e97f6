/*
 * Records a set from the state under a key taken from the first argument: it returns early when
 * the state has no items, creates the slot table on first use, stores a SetWrapper of the items
 * under the key, then queues a DeferredAction over that same wrapper.
 */
package unnamed;

import java.util.Set;

public final class SetCollectorNode extends CollectorBase {
    public static final SetCollectorNode DEFAULT = new SetCollectorNode(0,1,1);

    public SetCollectorNode(int min, int max, int hook) {
        super(min, max, hook);
    }

    @Override
    public final void collect(ArgsHolder args, ViewHolderBinder binder, ContextHolder context, SetState state, Sink sink) {
        Key key = (Key) args.get(0);
        Set items = state.items;
        if (items == null) {
            return;
        }
        SetWrapper set = new SetWrapper(items);
        yj1 slots = state.slots;
        if (slots == null) {
            long[] empty = ArrayConstants.EMPTY;
            slots = new yj1();
            state.slots = slots;
        }
        slots.m(key, set);
        state.queue.push(new DeferredAction(set, -1));
    }
}
