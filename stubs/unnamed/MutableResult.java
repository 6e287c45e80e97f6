// Stand-in: kotlin.jvm.internal.Ref.IntRef (a captured int variable) under the renamed name the code uses.
package unnamed;

public class MutableResult {
    public int value;
}
