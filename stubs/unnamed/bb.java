// Stand-in: a ComposeUiNode property setter under its short renamed name (jy.d the modifier, which shows; the others change nothing shown); a thin subtype of NodeSetter.
package unnamed;

public class bb extends NodeSetter {
    public bb(boolean modifier) {
        super(modifier);
    }
}
