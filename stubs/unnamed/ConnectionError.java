// Stand-in: renamed library type used by ClientConnectionState; plain: the members they use, no behaviour.
package unnamed;

public class ConnectionError {
    public static Object SUCCESS;
}
