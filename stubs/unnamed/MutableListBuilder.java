// Stand-in: kotlin.collections.builders.ListBuilder (buildList's list) under the renamed name the code uses.
package unnamed;

import java.util.ArrayList;

public final class MutableListBuilder extends ArrayList<Object> {
}
