// Stand-in: renamed library type used by MultiActionLambda (b: the handle whose c is the callback a source is registered with); plain.
package unnamed;

public class tp1 {
    public Handle b() {
        return new Handle();
    }

    /** The handle's callback. */
    public static class Handle {
        public kh2 c;
    }
}
