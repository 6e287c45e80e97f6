// Stand-in: Compose animation's EnterTransition (source: its TransitionData) under the renamed name TransitionLambda reads; plain.
package unnamed;

public class EnterAnimation {
    public StateSource source;
}
