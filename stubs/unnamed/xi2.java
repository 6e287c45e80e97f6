// Stand-in: renamed Compose internal (material3 SheetState); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class xi2 {
    public boolean a;
    public Anchored d;

    /** The sheet's anchored-draggable state (h: its current value). */
    public static class Anchored {
        public dn2 h;
        /** The offset state (g: its value). */
        public OffsetState i;
    }

    /** The sheet's offset; plain. */
    public static class OffsetState {
        public float g() {
            return 0f;
        }
    }
}
