/*
 * When j is called, posts an af0 task to the main looper with a 500 ms delay, using jz.a on API 28
 * and up and a plain Handler below that, then passes itself to f.f.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class xe0 implements e70 {
    public final z81 f;

    public xe0(EmojiCompatInitializer initializer, z81 f) {
        this.f = f;
    }

    @Override
    public final void j(x81 owner) {
        // Schedule the delayed load on the main thread, then stop observing.
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = jz.a(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new af0(), 500L);
        this.f.f(this);
    }
}
