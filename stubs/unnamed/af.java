// Stand-in: a renamed Kotlin lambda class the code builds by index; 6 and 7 format a byte as two lower-case hex digits.
package unnamed;

import kotlin.jvm.functions.Function1;

public class af implements Function1<Object, Object> {
    private final int index;
    public af() {
        this(0);
    }
    public af(int a0) {
        index = a0;
    }
    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 6:
            case 7:
                return String.format("%02x", (Byte) value);
            default:
                throw new UnsupportedOperationException("af " + index);
        }
    }
}
