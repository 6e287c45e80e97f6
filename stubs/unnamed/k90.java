// Stand-in: renamed library type used by MultiActionLambda (b: the target whose E runs a result against an argument); plain.
package unnamed;

public class k90 {
    public Target b;

    /** The target of the run; plain. */
    public static class Target {
        public void E(ba2 receiver, h90 argument) {
        }
    }
}
