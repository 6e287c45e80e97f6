/*
 * A g12-based property reference whose invoke never produces a value, because it calls
 * delegateToReflection and every path there ends in a throw. When l is false, the method follows
 * g() to a distinct parent and recurses there, throwing a40 once g() returns the object itself.
 * When l is true, it throws UnsupportedOperationException. e() dereferences b52.a and returns
 * this.
 */
package unnamed;

public final class SyntheticPropertyReference extends g12 implements n31, so0 {

    @Override
    public final h31 e() {
        b52.a.getClass();
        return this;
    }

    public final void delegateToReflection() {
        if (!l) {
            h31 parent = g();
            if (parent != this) {
                ((SyntheticPropertyReference) (n31) parent).delegateToReflection();
                return;
            } else {
                throw new a40(
                        "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
        }
        throw new UnsupportedOperationException(
                "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        delegateToReflection();
        throw null;
    }

    public SyntheticPropertyReference(Object owner, Class ownerClass, String name, String signature, int flags) {
        super(owner, ownerClass, name, signature, flags);
    }
}
