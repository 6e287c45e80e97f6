// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class p81 {
    public static p81 STARTED;
    public int compareTo(p81 a0) {
        return 0;
    }
}
