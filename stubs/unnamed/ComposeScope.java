// Stand-in: Compose's RecomposeScope, the restart scope endRestartGroup returns; its block is kept (every pass runs from the root, so it is not called).
package unnamed;

public class ComposeScope {
    public Object updateBlock;
}
