// Stand-in: Compose foundation's text field state callbacks (v: onValueChange), the type of h30.x that ComposeContentRenderer reads; plain.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextValueCallbacks {
    public Function1<Object, Object> v;
}
