// Stand-in: Compose animation's TransitionData (holder: its Fade) under the renamed name TransitionLambda reads; plain.
package unnamed;

public class StateSource {
    public FadeSpec holder;
}
