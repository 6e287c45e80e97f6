/*
 * Marker interface that adds no members to those of Configurator.
 */
package unnamed;

public interface EncoderMarker extends Configurator {}
