// Stand-in: renamed library type used by MultiActionLambda: a Runnable posted on a Handler (plain).
package unnamed;

public class e6 implements Runnable {
    public void run() {
    }
}
