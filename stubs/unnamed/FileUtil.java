// Stand-in: kotlin.io's File.copyTo under the renamed name the code uses.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtil {
    private FileUtil() {
    }

    public static void copyTo(File source, File target) {
        FilesKt.copyTo(source, target, false, 8192);
    }
}
