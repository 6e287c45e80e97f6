// Stand-in: renamed library type used by SampleReader; plain: the members they use, no behaviour.
package unnamed;

public class SampleSource {
}
