/*
 * Holds a modifier, two state objects, a shape, colors, a background color, an elevation and
 * content. Each time it is invoked, it passes all of them to oa3.p, with ae0.O(385) as the flags.
 */
package unnamed;

public final class ThemedContentLambda implements so0 {

    public final kh1 modifier;
    public final gk1 pageState;
    public final ek1 listState;
    public final pc2 shape;
    public final yh2 colors;
    public final long backgroundColor;
    public final float elevation;
    public final hx content;

    public ThemedContentLambda(kh1 modifier, gk1 pageState, ek1 listState, pc2 shape, yh2 colors, long backgroundColor, float elevation, hx content, int changed) {
        this.modifier = modifier;
        this.pageState = pageState;
        this.listState = listState;
        this.shape = shape;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.content = content;
    }

    /**
     * The changed argument is ignored, so the flags are the same on every call.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        kp0 composer = (kp0) composerObject;
        int flags = ae0.O(385);
        oa3.p(modifier, pageState, listState, shape, colors, backgroundColor, elevation, content, composer, flags);
        return x23.a;
    }
}
