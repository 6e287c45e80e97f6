// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class h42 {
    public static Object Idle;
    public int compareTo(Object a0) {
        return 0;
    }
}
