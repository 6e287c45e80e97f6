// Stand-in: Compose's ComposableLambdaImpl: a composable lambda (key, tracked, block) that runs its block in a group of its own key; ComposableBlock, ColorSpace2 and hx are thin subtypes.
package unnamed;

public class ComposableLambda implements SuspendFunction2, SuspendFunction3, TriFunction, QuadFunction, to0,
        kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda() {
        this(0, true, null);
    }

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: the lambda kept at this position, holding the latest block. */
    public static hx remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new hx(key, true, block);
            c.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda) remembered).block = block;
        }
        return (hx) remembered;
    }

    private Object run(Object... args) {
        Composer composer = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                composer = (Composer) arg;
            }
        }
        if (composer == null) {
            return Lambdas.call(block, args);
        }
        composer.startGroup(key);
        try {
            return Lambdas.call(block, args);
        } finally {
            composer.end(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object a0, Object composer, Object changed) {
        return run(a0, composer, changed);
    }

    @Override
    public Object invoke(Object a0, Object a1, Object composer, Object changed) {
        return run(a0, a1, composer, changed);
    }

    @Override
    public Object content(Object a0, Object composer, Object changed) {
        return run(a0, composer, changed);
    }

    @Override
    public Object apply(Object a0, Object composer, Object changed) {
        return run(a0, composer, changed);
    }

    @Override
    public Object c(Object a0, Object composer, Object changed) {
        return run(a0, composer, changed);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return null;
    }
}
