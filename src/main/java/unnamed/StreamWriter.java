/*
 * Contract for writing a pair of values, where any implementation may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamWriter {
    void write(Object obj, Object obj2) throws IOException;
}
