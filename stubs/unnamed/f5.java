// Stand-in: ComposeUiNode's SetCompositeKeyHash step under its short renamed name (nothing shown depends on it).
package unnamed;

public class f5 {
}
