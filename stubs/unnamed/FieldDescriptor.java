// Stand-in: renamed library type used by EventEncoder, NetworkInfoEncoder; plain: the members they use, no behaviour.
package unnamed;

public class FieldDescriptor {
    public FieldDescriptor() {
    }
    public FieldDescriptor(String a0, Object a1) {
    }
    public static FieldDescriptor of(String a0) {
        return null;
    }
}
