// Stand-in: androidx.collection's MutableScatterMap under the renamed name CacheEvictor uses (metadata, keys and values arrays); plain.
package unnamed;

public class SlotTable {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public void clearSlot(int a0) {
    }
}
