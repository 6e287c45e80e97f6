// Stand-in: renamed library type used by PlanDetailsSection; plain: the members they use, no behaviour.
package unnamed;

public class NetworkIcons {
    public static IconVector trafficIcon() {
        return null;
    }
}
