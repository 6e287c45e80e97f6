// Stand-in: renamed library type used by ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public class EffectListener {
    public EffectListener() {
    }
    public EffectListener(kotlinx.coroutines.CoroutineScope a0, com.talvatro.next.data.GuestRepository a1, android.content.Context a2, MutableLiveData a3, com.talvatro.next.data.AppRepository a4) {
    }
}
