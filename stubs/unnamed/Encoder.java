// Stand-in: renamed library type used by EventEncoder, NetworkInfoEncoder; plain: the members they use, no behaviour.
package unnamed;

public interface Encoder {
    void encode(Object a0, Object a1);
}
