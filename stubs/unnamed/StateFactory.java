// Stand-in: Compose's mutableStateOf and produceState under the renamed holder the code calls.
package unnamed;

public class StateFactory {
    public static MutableValue mutableStateOf(Object value) {
        return StateValue.of(value);
    }

    /** produceState: a state starting at the initial value, which the producer (run like a LaunchedEffect keyed on the keys) sets. */
    public static MutableValue produceState(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateValue.of(initial);
            c.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        Object block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> Lambdas.call(producer, new ProduceScope(state, (kotlinx.coroutines.CoroutineScope) scope), cont);
        EffectsAndContext.launchedEffectTwoKeys(key1, key2, block, composer);
        return state;
    }

    /** The producer's receiver: the state to set, within the effect's coroutine scope. */
    public static final class ProduceScope extends MutableValue implements StateProducerScope {
        private final MutableValue state;
        private final kotlinx.coroutines.CoroutineScope scope;

        ProduceScope(MutableValue state, kotlinx.coroutines.CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
