// Stand-in: Compose's ComposeUiNode (companion: its constructor holder) under a renamed name.
package unnamed;

public interface NodeFactory {
    Object companion = NodeHooks.constructor;
}
