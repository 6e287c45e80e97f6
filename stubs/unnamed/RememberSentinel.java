// Stand-in: Compose's Composer.Empty under the name TextFieldSlotContent reads.
package unnamed;

public class RememberSentinel {
    public static Object EMPTY = Composer.EMPTY;
}
