// Stand-in: renamed library type used by Duration; plain: the members they use, no behaviour.
package unnamed;

public class DurationConverter {
    public DurationConverter() {
    }
    public DurationConverter(int a0) {
    }
}
