// Stand-in: Compose's LayoutNodeSubcompositionsState under the renamed name CacheEvictor uses (the reusable slot id set, the root node); plain.
package unnamed;

public class CacheStore {
    public SlotTable slots;
    public SlotIdSet keep;
    public LayoutNodeInfo pending;
    public hk1 index;
    public int currentIndex;
    public int currentLimit;
    public void disposeFrom(int a0) {
    }
}
