// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class ActivityContract {
    public ActivityContract() {
    }
    public ActivityContract(int a0) {
    }
}
