// Stand-in: Compose's Modifier under its short renamed name (a class here, so that ModifierRoot, the one modifier object, passes as kh1, w51 and hh1 alike).
package unnamed;

public class kh1 extends w51 implements hh1 {
}
