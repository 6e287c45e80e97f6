// Stand-in: kotlin.reflect.KProperty1 under the renamed name the code uses (plain): e() is the
// callable it reflects, invoke reads the property.
package unnamed;

public interface n31 extends h31 {
    h31 e();

    Object invoke(Object a0, Object a1);
}
