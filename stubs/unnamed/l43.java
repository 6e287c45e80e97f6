// Stand-in: renamed library type used by DynamicValueHolder; plain: the members they use, no behaviour.
package unnamed;

public interface l43 {
    Object a(cv1 a0);
}
