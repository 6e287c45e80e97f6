// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class SolidColorBrush {
    public SolidColorBrush() {
    }
    public SolidColorBrush(Object a0) {
    }
}
