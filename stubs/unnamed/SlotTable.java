// Stand-in: renamed library type used by CacheEvictor; plain: the members they use, no behaviour.
package unnamed;

public class SlotTable {
    public long[] metadata;
    public Object keys;
    public Object values;
    public void clearSlot(int a0) {
    }
}
