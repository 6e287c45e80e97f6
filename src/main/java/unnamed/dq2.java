/*
 * Continuation base that stores a fixed arity reported by getArity; toString renders the lambda
 * through LambdaRenderer when no completion is attached, and otherwise defers to the superclass.
 */
package unnamed;

public abstract class dq2 extends Continuation2 implements cp0 {
    private final int arity;

    public dq2(int arity, b20 completion) {
        super(completion);
        this.arity = arity;
    }
    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
                ReflectionHolder reflectionHolder = ReflectionHolder.instance;
                reflectionHolder.getClass();
                return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
