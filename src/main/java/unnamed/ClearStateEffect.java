/*
 * Collects flow emissions and, on each one, resets screen state in a fixed sequence. The
 * repository first clears its local state. Then loading is turned off, the screen returns to the
 * home tab, the tab list is reduced to the landing route alone, and visibility is turned off.
 * Nothing here waits or suspends, so the continuation is ignored and Unit is returned directly.
 */
package unnamed;

import com.talvatro.next.data.AppRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ClearStateEffect implements FlowCollector {
    public final AppRepository repository;
    public final MutableKeySet tabList;
    public final MutableLiveData loadingState;
    public final MutableLiveData screenState;
    public final MutableLiveData visibilityState;

    public ClearStateEffect(AppRepository repository, MutableKeySet tabList, MutableLiveData loadingState, MutableLiveData screenState, MutableLiveData visibilityState) {
        this.repository = repository;
        this.tabList = tabList;
        this.loadingState = loadingState;
        this.screenState = screenState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast means each emission must be Unit; any other value throws ClassCastException
        // before any state is reset.
        kotlin.Unit unit = (kotlin.Unit) obj;
        repository.clearLocalState();
        loadingState.setValue(Boolean.FALSE);
        screenState.setValue(MainTab.HOME);
        // clear runs before add, so LandingRoute.INSTANCE is added to an emptied list.
        tabList.clear();
        tabList.add(LandingRoute.INSTANCE);
        visibilityState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
