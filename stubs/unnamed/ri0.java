// Stand-in: Kotlin's File.copyTo under the renamed name the code uses.
package unnamed;

public class ri0 {
    public static void R(java.io.File a0, java.io.File a1) {
        kotlin.io.FilesKt.copyTo(a0, a1, false, 8192);
    }
}
