// Stand-in: renamed library type used by MultiActionLambda, SyntheticPropertyReference; plain: the members they use, no behaviour.
package unnamed;

public interface n31 {
    h31 e();
    Object invoke(Object a0, Object a1);
}
