// Stand-in: Compose's ComposableLambdaImpl under the (misleading) renamed name the code uses; a thin subtype of ComposableLambda.
package unnamed;

public class ColorSpace2 extends ComposableBlock {
    public ColorSpace2() {
    }

    public ColorSpace2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public void invoke(Composer composer, Integer changed) {
        invoke((Object) composer, (Object) changed);
    }
}
