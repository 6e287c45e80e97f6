// Stand-in: renamed library type used by CacheEvictor; plain: the members they use, no behaviour.
package unnamed;

public class CacheStore {
    public SlotTable slots;
    public Object keep;
    public Object pending;
    public hk1 index;
    public int currentIndex;
    public int currentLimit;
    public void disposeFrom(int a0) {
    }
}
