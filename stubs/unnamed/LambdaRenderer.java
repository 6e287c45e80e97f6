// Stand-in: kotlin.jvm.internal.Reflection.renderLambdaToString under the renamed name the code uses.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(dq2 lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
