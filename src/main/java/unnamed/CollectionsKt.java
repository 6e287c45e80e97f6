/*
 * Helpers over ElementSource that join elements into a string, keep a leading count of them, or
 * copy them into a List or Set. The copy helpers walk the iterator once and return shared empty or
 * single-element instances for zero or one element, allocating a new collection only when a second
 * element exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CollectionsKt extends ComposeRoot {
    /**
     * The separator is appended before every element except the first, so three elements give
     * element, separator, element, separator, element. Each element is formatted by
     * MathUtils.appendElement, and an empty source yields an empty string.
     */
    public static String joinToString(ElementSource $this$joinToString, String separator) {
        $this$joinToString.getClass();
        StringBuilder sb = new StringBuilder();
        ((StringBuilder) (Appendable) sb).append((CharSequence) "");
        int count = 0;
        Iterator iterator = $this$joinToString.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (++count > 1) {
                ((StringBuilder) (Appendable) sb).append((CharSequence) separator);
            }
            MathUtils.appendElement(sb, element, null);
        }
        ((StringBuilder) (Appendable) sb).append((CharSequence) "");
        return sb.toString();
    }

    public static ElementSource take(ElementSource $this$take, int n) {
        if (n >= 0) {
            // A count of zero returns the shared empty iterable without touching the source; sized
            // sources truncate themselves through takeFirst, and any other source is wrapped in a
            // SequenceSlice.
            return n == 0 ? EmptyIterable.INSTANCE : $this$take instanceof SizedIterable ? ((SizedIterable) $this$take).takeFirst(n) :
                    new SequenceSlice($this$take, n, 1);
        }

        // A negative count is reported through CoroutineErrors.fail with a message that includes
        // the count.
        CoroutineErrors.fail(MessageFormat.format(n, "Requested element count ", " is less than zero."));
        return null;
    }

    public static List toList(ElementSource $this$toList) {
        $this$toList.getClass();
        Iterator iterator = $this$toList.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object firstElement = iterator.next();
        if (!iterator.hasNext()) {
            return ComposeUiHelpers.singletonListOf(firstElement);
        }
        ArrayList result = new ArrayList();
        result.add(firstElement);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    public static Set toSet(ElementSource $this$toSet) {
        Iterator iterator = $this$toSet.iterator();
        if (!iterator.hasNext()) {
            return EmptySetSingleton.INSTANCE;
        }
        Object firstElement = iterator.next();
        if (!iterator.hasNext()) {
            return SetOperations.singletonSet(firstElement);
        }
        // LinkedHashSet keeps first-seen order and collapses duplicates, so a, b, a gives {a, b}.
        LinkedHashSet result = new LinkedHashSet();
        result.add(firstElement);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
