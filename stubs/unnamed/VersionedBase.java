// Stand-in: renamed library type used by PackageSignatureReader; plain: the members they use, no behaviour.
package unnamed;

public class VersionedBase {
    public VersionedBase() {
    }
    public VersionedBase(int a0) {
    }
    public android.content.pm.Signature[] readSignatures(android.content.pm.PackageManager a0, String a1) {
        return null;
    }
}
