// Stand-in: kotlin.jvm.internal.PropertyReference under the renamed name the code uses (plain):
// without kotlin-reflect the reflected callable is the reference itself; l marks a synthetic
// Java property.
package unnamed;

public abstract class g12 implements h31 {
    public boolean l;

    public g12(Object receiver, Class owner, String name, String signature, int flags) {
    }

    public h31 e() {
        return this;
    }

    public h31 g() {
        return e();
    }
}
