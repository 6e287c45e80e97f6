// Stand-in: kotlin.Function, the marker every Kotlin function type carries, under the renamed name the code uses.
package unnamed;

import kotlin.Function;

public interface FunctionMarker extends Function<Object> {
}
