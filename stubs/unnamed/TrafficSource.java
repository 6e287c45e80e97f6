// Stand-in: the lifecycle owner ScreenEffectLauncher's case 1 registers its listener with (renamed); plain: a registry that takes the listener, no behaviour.
package unnamed;

public class TrafficSource {
    public static class Registry {
        public void addListener(EffectListener listener) {
        }
    }

    public Registry getRegistry() {
        return null;
    }
}
