package unnamed;

import android.content.Context;

/**
 * The personal-info header's avatar row click: opens the image picker for a new avatar (the
 * launcher is the screen's picker for "image/*").
 */
public final class AvatarClickAction implements do0 {
    private final bd1 pickerLauncher;

    public AvatarClickAction(qv scope, bd1 pickerLauncher, Context context) {
        this.pickerLauncher = pickerLauncher;
    }

    public Object invoke() {
        pickerLauncher.w("image/*");
        return x23.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
