// Stand-in: kotlinx.coroutines' MutableStateFlow under the renamed name the code uses (see StateHolder).
package unnamed;

public class MutableStateHolder<T> extends StateHolder<T> {
    public MutableStateHolder() {
    }

    public MutableStateHolder(T initial) {
        super(initial);
    }
}
