// Stand-in: a renamed app-facing listener (plain; its scope is kotlinx.coroutines.CoroutineScope).
package unnamed;

public class EffectListener {
    public EffectListener() {
    }
    public EffectListener(kotlinx.coroutines.CoroutineScope a0, com.talvatro.next.data.GuestRepository a1, android.content.Context a2, MutableLiveData a3, com.talvatro.next.data.AppRepository a4) {
    }
}
