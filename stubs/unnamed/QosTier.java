// Stand-in: renamed library type used by LogRequestValue; plain: the members they use, no behaviour.
package unnamed;

public class QosTier {
    public static QosTier DEFAULT;
}
