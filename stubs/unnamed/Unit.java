// Stand-in: kotlin.Unit, which these Java files name without importing it; Unit.INSTANCE (and
// the renamed Unit.a) is kotlin.Unit.INSTANCE.
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
