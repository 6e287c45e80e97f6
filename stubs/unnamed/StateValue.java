// Stand-in: Compose's MutableState (snapshot state) for the headless composer: a write of a new value schedules one recomposition of every live composition. MutableLiveData and MutableValue are thin subtypes; the object also passes as androidx.compose.runtime.MutableState and the renamed ek1/dn2, MutableStateBox and ReadableState.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class StateValue implements ek1, MutableStateBox, ReadableState, MutableState<Object> {
    private volatile Object value;

    public StateValue() {
    }

    public StateValue(Object value) {
        this.value = value;
    }

    /** mutableStateOf: a new state holding the value. */
    public static MutableValue of(Object value) {
        return new MutableValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Composer.invalidateAll();
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
