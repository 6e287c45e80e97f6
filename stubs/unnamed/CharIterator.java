// Stand-in: kotlin.text's lines iterator (CharSequence.lineSequence) under the renamed name ProductCardContent uses: the string's lines, split at \r\n, \n or \r.
package unnamed;

import java.util.Iterator;

public class CharIterator {
    private final Iterator<String> lines;

    public CharIterator() {
        this("");
    }

    public CharIterator(String a0) {
        lines = kotlin.text.StringsKt.lineSequence(a0).iterator();
    }

    public boolean hasNext() {
        return lines.hasNext();
    }

    public Object next() {
        return lines.next();
    }
}
