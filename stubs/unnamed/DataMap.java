// Stand-in: renamed library type used by TalvaTroFirebaseMessagingService; plain: the members they use, no behaviour.
package unnamed;

public class DataMap {
    public DataMap() {
    }
    public DataMap(int a0) {
    }
    public void put(String a0, String a1) {
    }
}
