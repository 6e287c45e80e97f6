// Stand-in: renamed library type used by MultiActionLambda (a: the registry that takes b of an observer; b: a Boolean state); plain.
package unnamed;

public class xy0 {
    public Registry a;
    public MutableValue b;

    /** The registry the observer goes to; plain. */
    public static class Registry {
        public void b(vy0 observer) {
        }
    }
}
