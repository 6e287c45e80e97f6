// Stand-in: Compose's ComposableLambdaImpl under the name TitleContent uses; a thin subtype of ComposableLambda.
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock() {
    }

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
