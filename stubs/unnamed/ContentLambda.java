// Stand-in: Compose's ComposableLambdaImpl under the name AppUiHelpers' composable singletons and ComposeContentRenderer's card (content, kind) use; a thin subtype of ComposableLambda.
package unnamed;

public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** ComposeContentRenderer's centred card content (its kind 0): the content it wraps, composed inside. */
    public ContentLambda(Object content, int kind) {
        super(kind, true, content);
    }
}
