// Stand-in: renamed library type used by MultiCaseInvoker, ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public class Measurer {
    public Object placeAt(Integer a0) {
        return null;
    }
    public Object layoutAt(Integer a0) {
        return null;
    }
    public Object intrinsicAt(Integer a0) {
        return null;
    }
    public Object measureAt(Integer a0) {
        return null;
    }
}
