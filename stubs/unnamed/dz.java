// Stand-in: ComposeUiNode's constructor under its short renamed name (the factory createNode takes).
package unnamed;

public class dz implements NodeFactory {
}
