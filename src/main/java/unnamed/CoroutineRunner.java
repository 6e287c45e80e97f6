/*
 * Continuation that stores the value it is resumed with and sets the sign bit of resultState. It
 * then re-enters jb0.h with null and itself.
 */
package unnamed;

public final class CoroutineRunner extends d20 {
    public Object result;
    public int resultState;
    public iq2 flowCollector;

    public CoroutineRunner(b20 continuationImpl) {
        super(continuationImpl);

    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return jb0.h(null, this);
    }
}
