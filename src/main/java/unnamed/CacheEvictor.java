/*
 * Wraps an EvictionSource so that reads pass straight to source, while flush trims a CacheStore.
 * The snapshot, size, keyFunction and version methods delegate to source for every kind. For kind
 * 0, flush sets store.currentLimit to position, flushes target, evicts every occupied slot whose
 * index in store.index is missing or at or past the limit, and then disposes from
 * store.currentIndex. For any other kind, flush sets store.currentIndex instead and disposes only
 * while store.pending.m is null.
 */
package unnamed;

import java.util.Map;

public final class CacheEvictor implements EvictionSource {
    public final int kind;
    public final CacheStore store;
    public final int position;
    public final EvictionSource target;
    public final EvictionSource source;

    public CacheEvictor(EvictionSource source, CacheStore store, int position, EvictionSource target, int kind) {
        this.kind = kind;
        this.store = store;
        this.position = position;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Map snapshot() {
        switch (this.kind) {
            case 0:
                return this.source.snapshot();
            default:
                return this.source.snapshot();
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0: {
                // This is set before the scan, which compares each entry's index against the new
                // limit.
                this.store.currentLimit = this.position;
                final EvictionSource extension = this.target;
                extension.flush();
                final hk1 slotIds = this.store.index;
                final SlotTable slots = this.store.slots;
                final long[] controls = slots.metadata;
                // Control words 0 through n are read, where n is the length minus 2. With 3 words,
                // n is 1, so words 0 and 1 are scanned.
                final int n = controls.length - 2;
                // Scan the control words group by group and drop every slot that lies outside the current limit.
                if (n >= 0) {
                    int i = 0;
                    while (true) {
                        long l = controls[i];
                        // A group is skipped when every byte has its high bit set and its low bit
                        // clear. Any other group is checked byte by byte.
                        if ((~l << 7 & l & 0x8080808080808080L) != 0x8080808080808080L) {
                            // This is 8 for every group before n and 7 for group n. When i equals
                            // n, ~0 >>> 31 is 1.
                            final int n2 = 8 - (~(i - n) >>> 31);
                            for (int j = 0; j < n2; ++j) {
                                // A clear high bit in the low byte marks an occupied slot. l then
                                // shifts right by 8 for the next byte, and the slot number is
                                // group times 8 plus byte, so group 2, byte 5 is slot 21.
                                if ((l & 0xFFL) < 128L) {
                                    final int slotMiddle = (i << 3) + j;
                                    final Object key = slots.keys[slotMiddle];
                                    final Releasable releasable = (Releasable) slots.values[slotMiddle];
                                    final int keyValue = slotIds.i(key);
                                    // The entry is evicted when its index is negative (absent) or
                                    // at or past the limit. For example, an index of 3 with a
                                    // limit of 3 is dropped.
                                    if (keyValue < 0 || keyValue >= this.store.currentLimit) {
                                        if (keyValue >= 0) {
                                            final Object[] content = slotIds.f;
                                            final Object previous = content[keyValue];
                                            // The index entry is overwritten with uo2.b only when
                                            // the key had a valid index.
                                            content[keyValue] = uo2.b;
                                        }
                                        // The value is released only when store.keep.b accepts the
                                        // key. The slot is cleared either way.
                                        if (this.store.keep.b(key)) {
                                            releasable.release();
                                        }
                                        slots.clearSlot(slotMiddle);
                                    }
                                }
                                l >>= 8;
                            }
                            if (n2 != 8) {
                                break;
                            }
                        }
                        if (i == n) {
                            break;
                        }
                        ++i;
                    }
                }
                this.store.disposeFrom(this.store.currentIndex);
                break;
            }
            default: {
                this.store.currentIndex = this.position;
                final EvictionSource extension = this.target;
                extension.flush();
                if (this.store.pending.m != null) {
                    return;
                }
                this.store.disposeFrom(this.store.currentIndex);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.source.size();
            default:
                return this.source.size();
        }
    }

    @Override
    public final oo0 keyFunction() {
        switch (this.kind) {
            case 0:
                return this.source.keyFunction();
            default:
                return this.source.keyFunction();
        }
    }

    @Override
    public final int version() {
        switch (this.kind) {
            case 0:
                return this.source.version();
            default:
                return this.source.version();
        }
    }
}
