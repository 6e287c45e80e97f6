// Stand-in: renamed library type used by ActionSequence; plain: the members they use, no behaviour.
package unnamed;

public class ResultUnwrapper {
    public static Object updateFlags(int a0) {
        return null;
    }
}
