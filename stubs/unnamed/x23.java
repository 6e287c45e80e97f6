// Stand-in: renamed library type used by ActionHandler, ActionSequence, ActionTask, AppRootContent and others; plain: the members they use, no behaviour.
package unnamed;

public class x23 {
    public static x23 a;
}
