// Stand-in: kotlin.enums.EnumEntries under the name the enums use.
package unnamed;

import kotlin.enums.EnumEntries;

public interface ExtendedList<E extends Enum<E>> extends EnumEntries<E> {
}
