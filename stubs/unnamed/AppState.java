// Stand-in: Compose's AndroidUiDispatcher companion (scopeState: its lazy Main dispatcher, a kotlin.Lazy) under the renamed name ComposeViewHelper uses; plain.
package unnamed;

public class AppState {
    public static kotlin.Lazy scopeState;
}
