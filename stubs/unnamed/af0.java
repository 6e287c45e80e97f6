// Stand-in: renamed library type used by xe0; plain: the members they use, no behaviour.
package unnamed;

public class af0 {
    public af0() {
    }
}
