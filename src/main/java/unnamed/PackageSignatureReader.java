/*
 * Reads a package's signatures via getPackageInfo with flag 64, PackageManager.GET_SIGNATURES. An
 * unknown package name surfaces as NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends VersionedBase {

    public PackageSignatureReader(final int kind) {
        super(kind);
    }

    @Override
    public final Signature[] readSignatures(final PackageManager packageManager, final String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
