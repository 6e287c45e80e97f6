// Stand-in: the libv2ray core controller. It takes the Xray JSON config the app builds, checks it, reports start, status and stop through the app's callback, and passes no traffic.
package libv2ray;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class CoreController {
    private static final List<String> PROTOCOLS = Arrays.asList("vless", "vmess", "trojan", "shadowsocks", "hysteria");

    private final CoreCallbackHandler callback;
    private volatile boolean running;

    CoreController(CoreCallbackHandler callback) {
        this.callback = callback;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Starts on a config whose inbound is the TUN device and whose "proxy" outbound names a server
     * of a supported protocol; anything else fails as the core's start would, with its reason.
     */
    public void startLoop(String config, int tunFd) throws Exception {
        if (running) {
            throw new Exception("core already running");
        }
        if (tunFd < 0) {
            throw new Exception("no tun device");
        }
        JsonObject root;
        try {
            root = JsonParser.parseString(config).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Exception("config is not a JSON object", e);
        }
        if (find(root.getAsJsonArray("inbounds"), "protocol", "tun") == null) {
            throw new Exception("config has no tun inbound");
        }
        JsonObject proxy = find(root.getAsJsonArray("outbounds"), "tag", "proxy");
        if (proxy == null || !proxy.has("protocol") || !PROTOCOLS.contains(proxy.get("protocol").getAsString())) {
            throw new Exception("config has no proxy outbound of a supported protocol");
        }
        JsonObject server = server(proxy.getAsJsonObject("settings"));
        if (server == null || !server.has("address") || !server.has("port") || server.get("port").getAsInt() <= 0) {
            throw new Exception("proxy outbound names no server");
        }
        if (config.contains("\"geoip:") && !new File(Libv2ray.assetDir, "geoip.dat").isFile()) {
            throw new Exception("geoip.dat missing");
        }
        running = true;
        callback.startup();
        callback.onEmitStatus(0, "started " + proxy.get("protocol").getAsString() + " "
                + server.get("address").getAsString() + ":" + server.get("port").getAsInt());
    }

    public void stopLoop() {
        if (running) {
            running = false;
            callback.shutdown();
        }
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        if (array == null) {
            return null;
        }
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && value.equals(object.get(key).getAsString())) {
                return object;
            }
        }
        return null;
    }

    /** vless and vmess name their server in vnext, trojan and shadowsocks in servers, hysteria in settings. */
    private static JsonObject server(JsonObject settings) {
        if (settings == null) {
            return null;
        }
        for (String list : new String[]{"vnext", "servers"}) {
            JsonArray servers = settings.getAsJsonArray(list);
            if (servers != null && servers.size() > 0) {
                return servers.get(0).getAsJsonObject();
            }
        }
        return settings.has("port") ? settings : null;
    }
}
