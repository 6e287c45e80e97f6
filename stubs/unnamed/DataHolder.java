// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured variable) under the renamed name the code uses.
package unnamed;

public class DataHolder<T> {
    public T value;

    public DataHolder() {
    }
}
