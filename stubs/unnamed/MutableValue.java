// Stand-in: Compose's MutableState under the name ChatScreenContent uses; the state object every factory makes (a thin subtype of MutableLiveData and StateValue).
package unnamed;

public class MutableValue extends MutableLiveData {
    public MutableValue() {
    }

    public MutableValue(Object value) {
        super(value);
    }
}
