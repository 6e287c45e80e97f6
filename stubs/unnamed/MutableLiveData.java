// Stand-in: renamed library type used by ClearStateEffect, DispatchAction, ScreenEffectLauncher, ValueSetterAction; plain: the members they use, no behaviour.
package unnamed;

public class MutableLiveData {
    public Object getValue() {
        return null;
    }
    public void setValue(Object a0) {
    }
}
