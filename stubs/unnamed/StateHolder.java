// Stand-in: kotlinx.coroutines' MutableStateFlow (StateFlowImpl: updateState(expect, value) is its
// compare-and-set, expect null sets unconditionally) under the renamed name the code uses, handing
// on to a real MutableStateFlow.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHolder<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    /**
     * The no-argument form starts the flow at null, whereas kotlinx's MutableStateFlow factory
     * always takes an explicit initial value.
     */
    public StateHolder() {
        this(null);
    }

    public StateHolder(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean updateState(Object expect, Object value) {
        if (expect == null) {
            flow.setValue((T) value);
            return true;
        }
        return flow.compareAndSet((T) expect, (T) value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
