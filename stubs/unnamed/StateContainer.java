// Stand-in: a Compose runtime value a saver reads (content.state: the state it saves), under the renamed name MultiCaseInvoker uses; plain.
package unnamed;

public class StateContainer {
    public Content content;

    public static class Content {
        public androidx.compose.runtime.State state;
    }
}
