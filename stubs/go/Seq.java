// Stand-in: gomobile's go.Seq, which hands the app's context to the Go side of the libv2ray core.
package go;

import android.content.Context;

public final class Seq {
    static Context context;

    private Seq() {
    }

    public static void setContext(Context context) {
        Seq.context = context;
    }
}
