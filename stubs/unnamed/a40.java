// Stand-in: kotlin.jvm.KotlinReflectionNotSupportedError under the renamed name the code uses.
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public class a40 extends KotlinReflectionNotSupportedError {
    public a40() {
    }

    public a40(String message) {
        super(message);
    }
}
