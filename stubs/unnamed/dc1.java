// Stand-in: Compose foundation's text drag node under a renamed name used by ComposeContentRenderer (its case 5): g is its drag observer, typed as read; plain.
package unnamed;

public class dc1 {
    public TextDragObserver g;
}
