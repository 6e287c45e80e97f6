// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries, the list behind an enum's getEntries().
package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> ExtendedList<E> enumEntries(E[] values) {
        // Wraps Kotlin's EnumEntries, so the list returned is not itself an EnumEntries.
        return new Entries<>(EnumEntriesKt.enumEntries(values));
    }

    public static <E extends Enum<E>> ExtendedList<E> create(E[] values) {
        return enumEntries(values);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements ExtendedList<E> {
        private final EnumEntries<E> entries;

        Entries(EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
