// Stand-in: kotlin.jvm.internal.Reflection's factory under the renamed name the code uses.
package unnamed;

public final class b52 {
    public static final Object a = ReflectionHolder.instance;

    private b52() {
    }
}
