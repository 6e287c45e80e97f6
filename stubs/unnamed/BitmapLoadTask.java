// Stand-in: renamed library type used by ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public class BitmapLoadTask {
    public BitmapLoadTask() {
    }
    public BitmapLoadTask(android.graphics.Bitmap a0, BitmapLoadTarget a1, com.talvatro.next.data.AppRepository a2, android.content.Context a3, MutableLiveData a4, MutableLiveData a5, Object a6) {
    }
}
