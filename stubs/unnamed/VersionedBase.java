// Stand-in: emoji2's DefaultEmojiCompatConfig helper base (plain).
package unnamed;

/**
 * readSignatures gives null, unlike emoji2's helper.
 */
public class VersionedBase {
    public VersionedBase() {
    }
    public VersionedBase(int a0) {
    }
    public android.content.pm.Signature[] readSignatures(android.content.pm.PackageManager a0, String a1) throws android.content.pm.PackageManager.NameNotFoundException {
        return null;
    }
}
