package unnamed;

import java.io.Closeable;

/**
 * A Closeable whose close does nothing, exposed as the shared INSTANCE.
 */
public final class NoOpCloseable implements Closeable {
   public static final NoOpCloseable INSTANCE = new NoOpCloseable();

   public void close() {
   }
}
