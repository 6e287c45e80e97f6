// Stand-in: Compose's MutableState under the name ClearStateEffect, DispatchAction, ScreenEffectLauncher and ValueSetterAction use; a thin subtype of StateValue.
package unnamed;

public class MutableLiveData extends StateValue {
    public MutableLiveData() {
    }

    public MutableLiveData(Object value) {
        super(value);
    }
}
