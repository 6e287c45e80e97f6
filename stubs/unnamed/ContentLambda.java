// Stand-in: Compose's ComposableLambdaImpl under the name AppUiHelpers' composable singletons use; a thin subtype of ComposableLambda.
package unnamed;

public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
