// Stand-in: androidx.activity's ActivityResultLauncher under the renamed name AppUiHelpers uses (a DownloadCallback: launch hands the input to the host; headless, nothing is launched).
package unnamed;

public class ActivityLauncher extends DownloadCallback implements bd1 {
}
