// Stand-in: renamed library type used by DefaultConfig; plain: the members they use, no behaviour.
package unnamed;

public class BaseConfig {
    public BaseConfig() {
    }
}
