// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the renamed name the code uses.
package unnamed;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
