// Stand-in: a Compose runtime value a saver reads (value: its holder, read with get), under the renamed name MultiCaseInvoker uses; plain.
package unnamed;

public class Provider {
    public java.util.function.Supplier value;
}
