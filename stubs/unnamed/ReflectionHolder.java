// Stand-in: kotlin.jvm.internal.Reflection's factory (the object that renders lambdas) under the
// renamed name the code uses.
package unnamed;

public final class ReflectionHolder {
    public static final ReflectionHolder instance = new ReflectionHolder();

    private ReflectionHolder() {
    }
}
