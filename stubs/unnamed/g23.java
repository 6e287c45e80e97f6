// Stand-in: material3's LocalTypography under its renamed name (used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentLambda): a local whose default is the typography d23.
package unnamed;

public class g23 {
    public static qn2 a = new qn2(d23::new);
}
