// Stand-in: renamed library type used by AppUiHelpers and AvatarParts; plain: the members they use, no behaviour.
package unnamed;

public class FloatStateBox {
    public FloatStateBox() {
    }
    public FloatStateBox(float a0) {
    }
    public void setFloatValue(float a0) {
    }
}
