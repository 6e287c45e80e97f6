// Stand-in: Compose's MutableIntState under the renamed name the code uses; its int is read and written under the names its callers give it (the form's selected id, the picker's count, currentValue), and a write recomposes as StateValue's does. IntStateBox is a thin subtype.
package unnamed;

public class UpdateChannel extends StateValue {
    public UpdateChannel() {
        this(0);
    }

    public UpdateChannel(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int getSelectedId() {
        return getIntValue();
    }

    public void setSelectedId(int value) {
        setIntValue(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int currentValue() {
        return getIntValue();
    }
}
