// Stand-in: renamed Compose internal (a measure scope); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public interface e11 {
    default boolean u() {
        return false;
    }
}
