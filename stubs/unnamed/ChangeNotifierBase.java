// Stand-in: renamed library type used by LongChangeNotifier; plain: the members they use, no behaviour.
package unnamed;

public class ChangeNotifierBase {
    public ChangeNotifierBase() {
    }
    public boolean isReady() {
        return false;
    }
    public void setValue(long a0) {
    }
}
