// Stand-in: kotlin.Unit under the renamed name the code uses; x23.a is kotlin.Unit.INSTANCE.
package unnamed;

public final class x23 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x23() {
    }
}
