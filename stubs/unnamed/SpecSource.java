// Stand-in: renamed library type used by FlowCallback; plain: the members they use, no behaviour.
package unnamed;

public interface SpecSource {
}
