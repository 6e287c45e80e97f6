// Stand-in: Compose's rememberSaveable under the renamed holder the code calls (kept at its position for the composition's life; nothing is saved across process death here); the coroutine members of this holder belong to the Kotlin-base stand-ins.
package unnamed;

public class CoroutineHelpers {
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object input : inputs) {
            changed |= c.changed(input);
        }
        Object remembered = c.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            remembered = Lambdas.call(init);
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Room's runBlocking of a database block (plain: no Room here). */
    public static Object blockOn(Object block) {
        return null;
    }

    /** startCoroutineUndispatched's direct call of a block that is no suspend lambda (plain). */
    public static Object invokeDirect(Object block, Object receiver, Object completion) {
        return null;
    }

    /** kotlin.coroutines' intercepted(): the continuation as it is (plain). */
    public static Object intercepted(Object continuation) {
        return continuation;
    }
}
