// Stand-in: Compose's Modifier under its short renamed name (a: the empty modifier).
package unnamed;

public interface hh1 extends ModifierChain {
    Object a = ModifierRoot.INSTANCE;
}
