/*
 * Groups a package name, the constant name com.google.android.gms and a boolean flag; equals
 * checks them field by field through cb0.v, hashCode mixes them with Arrays.hashCode, and toString
 * returns the package name.
 */
package unnamed;

import java.util.Arrays;

public final class GmsPackageKey {
   public final String packageName;
   public final String gmsPackageName;
   public final boolean trusted;

   public GmsPackageKey(String packageName, boolean trusted) {
      le0.u(packageName);
      this.packageName = packageName;
      le0.u("com.google.android.gms");
      this.gmsPackageName = "com.google.android.gms";
      this.trusted = trusted;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GmsPackageKey)) {
         return false;
      } else {
         GmsPackageKey key = (GmsPackageKey)other;
         return cb0.v(this.packageName, key.packageName) && cb0.v(this.gmsPackageName, key.gmsPackageName) && cb0.v(null, null) && this.trusted == key.trusted;
      }
   }

   /**
    * The null slot and 4225 are the same in every instance and gmsPackageName is constant, so
    * hashes differ only through packageName and the flag; Arrays.hashCode counts a null element as
    * 0.
    */
   public int hashCode() {
      Object[] values = new Object[5];
      Integer bindFlags = 4225;
      values[0] = this.packageName;
      values[1] = this.gmsPackageName;
      values[2] = null;
      values[3] = bindFlags;
      values[4] = this.trusted;
      return Arrays.hashCode(values);
   }

   public String toString() {
      String packageName = this.packageName;
      if (packageName == null) {
         le0.w(null);
         throw null;
      }

      return packageName;
   }
}
