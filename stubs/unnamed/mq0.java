// Stand-in: Compose's GlowEdgeEffectCompat (an EdgeEffect) under its renamed name; plain.
package unnamed;

public class mq0 extends android.widget.EdgeEffect {
    public mq0(android.content.Context a0) {
        super(a0);
    }
}
