// Stand-in: Compose's LayoutNode as its modifier nodes and subcompositions read it (density, composition locals, lookahead root); plain.
package unnamed;

public class LayoutNodeInfo {
    public ViewHelper helper;
    public Object localMap;
    public Object m;
}
