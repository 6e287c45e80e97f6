// Stand-in: Compose's rememberComposableLambda under a renamed holder.
package unnamed;

public class ComposableLambdas {
    /**
     * Always builds a tracked lambda, while Compose's rememberComposableLambda takes the tracked
     * flag as an argument.
     */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
