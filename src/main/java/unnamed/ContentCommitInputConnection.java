/*
 * Forwards rich content that the input method commits (an InputContentInfo with flags and options)
 * to the inherited delegate, and reports false when no delegate is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitInputConnection extends EditorInputConnection {
   @Override
   public final boolean commitContent(final InputContentInfo info, final int flags, final Bundle opts) {
      ContentCommitTarget target = this.delegate;
      boolean committed;
      if (target != null) {
         committed = target.commitContent(info, flags, opts);
      } else {
         committed = false;
      }

      return committed;
   }

   public ContentCommitInputConnection(final ContentCommitTarget target, final ConnectionOwner owner) {
      super(target, owner);
   }
}
