// Stand-in: renamed library type used by dq2; plain: the members they use, no behaviour.
package unnamed;

public class ReflectionHolder {
    public static ReflectionHolder instance;
}
