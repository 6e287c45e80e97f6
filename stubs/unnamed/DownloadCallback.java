// Stand-in: androidx.activity's ActivityResultLauncher under the renamed name the code uses (launch hands the input to the host; headless, nothing is launched).
package unnamed;

public class DownloadCallback {
    public void launch(Object input) {
    }
}
