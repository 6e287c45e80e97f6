/*
 * Keeps the avatar crop dialog's bitmap, upload flag, dismiss and confirm callbacks and changed
 * flags, so each invoke composes AppUiHelpers.avatarCropDialog again with exactly these values.
 */
package unnamed;

import android.graphics.Bitmap;

/** Runs the avatar crop dialog again with its last arguments. */
public final class AvatarCropDialogRestart implements so0 {
    private final Bitmap bitmap;
    private final boolean uploading;
    private final Func0 onDismiss;
    private final Func1 onConfirm;
    private final int changed;

    public AvatarCropDialogRestart(Bitmap bitmap, boolean uploading, Func0 onDismiss, Func1 onConfirm, int changed) {
        this.bitmap = bitmap;
        this.uploading = uploading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is ORed into changed, as Compose restarts do, so the rerun is not skipped.
        AppUiHelpers.avatarCropDialog(bitmap, uploading, onDismiss, onConfirm, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
