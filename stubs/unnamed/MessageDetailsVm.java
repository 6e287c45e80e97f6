// Stand-in: renamed library type used by ContinuationState; plain: the members they use, no behaviour.
package unnamed;

public class MessageDetailsVm {
    public static Object refreshWhatsAppDetail(Object a0, Object a1, Object a2, int a3, Object a4) {
        return null;
    }
}
