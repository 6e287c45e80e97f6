// Stand-in: Compose's DisposableEffectScope under a renamed name (the scope d01.e's effects get); it holds nothing.
package unnamed;

public class oa0 {
}
