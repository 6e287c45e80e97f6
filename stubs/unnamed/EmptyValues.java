// Stand-in: Compose animation's default alpha and scale spring under the renamed name TransitionLambda reads; plain.
package unnamed;

public class EmptyValues {
    public static ContentValue fallback;
}
