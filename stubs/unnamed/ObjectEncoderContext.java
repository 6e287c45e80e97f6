// Stand-in: renamed library type used by EventEncoder; plain: the members they use, no behaviour.
package unnamed;

public class ObjectEncoderContext {
    public void add(FieldDescriptor a0, Object a1) {
    }
}
