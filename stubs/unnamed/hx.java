// Stand-in: Compose's ComposableLambdaImpl under its short renamed name; the object the composable-lambda factories make (c: invoke with a receiver).
package unnamed;

public class hx extends ColorSpace2 {
    public hx() {
    }

    public hx(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public void c(Object receiver, kp0 composer, int changed) {
        invoke(receiver, composer, changed);
    }
}
