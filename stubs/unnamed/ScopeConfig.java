// Stand-in: the configuration of a Compose foundation scroll scope under a renamed name (DispatchAction case 4); plain.
package unnamed;

public class ScopeConfig {
    public SuspendFunction1 mapper;
}
