// Stand-in: renamed library type used by MultiActionLambda (a: the list of its registrations); plain.
package unnamed;

public class pp1 {
    public java.util.List a = new java.util.ArrayList();
}
