// Stand-in: Compose's Flow.collectAsState for the headless composer: a state holding the flow's current value (a StateFlow's value, else null), updated by a collection that runs while the group stays.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class FlowStates {
    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(Object flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateValue.of(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        StateValue state = (StateValue) remembered;
        Function2<Object, Continuation<? super kotlin.Unit>, Object> store = (value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> collect =
                (scope, c) -> FlowKt.collect(FlowKt.onEach((Flow<Object>) flow, store), c);
        EffectsAndContext.launchedEffect(collect, composer, flow);
        return (T) state;
    }
}
