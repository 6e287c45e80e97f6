// Stand-in: renamed library type used by DefaultSettings; plain: the members they use, no behaviour.
package unnamed;

public class ConfigOptions {
    public Object extra;
    public ConfigOptions() {
    }
    public ConfigOptions(int a0, boolean a1) {
    }
    public Object create() {
        return null;
    }
}
