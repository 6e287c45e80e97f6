// Stand-in: renamed library type used by BlurCallLambda, ChatScreenContent, ClearStateEffect, ComposableUpdateLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class Unit {
    public static Unit a;
    public static Unit INSTANCE;
}
