// Stand-in: the libv2ray core (Xray for Android, gomobile); see CoreController.
package libv2ray;

import java.io.File;

public final class Libv2ray {
    /**
     * The directory holding geoip.dat and geosite.dat, which routing rules such as "geoip:private"
     * read.
     */
    static File assetDir;

    private Libv2ray() {
    }

    public static void initCoreEnv(String assetPath, String key) {
        assetDir = new File(assetPath);
    }

    public static CoreController newCoreController(CoreCallbackHandler callback) {
        return new CoreController(callback);
    }
}
