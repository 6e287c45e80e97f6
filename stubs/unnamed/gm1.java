// Stand-in: WorkManager's NetworkType under the renamed name the code uses.
package unnamed;

import androidx.work.NetworkType;

public class gm1 {
    public static gm1 CONNECTED = new gm1(NetworkType.CONNECTED);
    final NetworkType type;
    gm1(NetworkType type) {
        this.type = type;
    }
}
