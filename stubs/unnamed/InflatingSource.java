// Stand-in: renamed library type used by DeflaterWriter; plain: the members they use, no behaviour.
package unnamed;

public class InflatingSource {
    public void close() {
    }
}
