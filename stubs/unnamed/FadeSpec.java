// Stand-in: Compose animation's Fade (value: its animation spec), the holder TransitionLambda reads, under a name of its own (StateHolder is kotlinx's MutableStateFlow); plain.
package unnamed;

public class FadeSpec {
    public ColorValue value;
}
