// Stand-in: Compose's Alignment under a renamed name used by CustomerServiceComponentsKt, TextFieldSlotContent and (as Alignments.centerStart, a row's vertical alignment) RechargeGuideComposable; an am, the alignment a row takes; plain.
package unnamed;

public class BoxAlignment extends am {
}
