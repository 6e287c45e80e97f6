// Stand-in: renamed library type used by EncoderMarker; plain: the members they use, no behaviour.
package unnamed;

public interface Configurator {
}
