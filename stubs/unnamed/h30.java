// Stand-in: Compose foundation's text field selection state under a renamed name used by ComposeContentRenderer (its case 4, the selection setter): the offset mapping, the selection manager, the value and its change callback, typed as read; plain.
package unnamed;

public class h30 {
    public TextOffsetMap A;
    public pu2 B;
    public yu2 w;
    public TextValueCallbacks x;
    public boolean y;
}
