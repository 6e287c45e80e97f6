// Stand-in: the Compose runtime's change-list state under the renamed name SetCollectorNode uses (queue: its pending actions, a java.util.ArrayDeque); plain.
package unnamed;

public class SetState {
    public yj1 slots;
    public java.util.Set items;
    public java.util.ArrayDeque queue;
}
