// Stand-in: androidx.collection's ScatterSet (b: contains) under the renamed name CacheEvictor reads; plain.
package unnamed;

public class SlotIdSet {
    public boolean b(Object a0) {
        return false;
    }
}
