/*
 * Abstract base for Parcelable creators typed to Object; it adds no members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreatorBase
  implements Parcelable.Creator<Object>
{
}
