// Stand-in: renamed library type used by xe0; plain: the members they use, no behaviour.
package unnamed;

public interface e70 {
    void j(x81 a0);
}
