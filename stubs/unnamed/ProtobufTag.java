// Stand-in: renamed library type used by EventEncoder, ProtobufAnnotation; plain: the members they use, no behaviour.
package unnamed;

public interface ProtobufTag {
    Class annotationType();
    int tag();
    IntegerEncoding intEncoding();
}
