// Stand-in: a form model of a Compose library internal under a renamed name (DispatchAction case 0): its store; plain.
package unnamed;

public class FormModel {
    public FormStore store;
    public static Object reduce(FormModel a0, Object a1) {
        return null;
    }
}
