// Stand-in: renamed library type used by TalvaTroFirebaseMessagingService; plain: the members they use, no behaviour.
package unnamed;

public class RemoteMessage {
    public DataMap data;
    public android.os.BaseBundle bundle;
}
