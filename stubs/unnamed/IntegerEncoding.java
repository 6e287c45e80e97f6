// Stand-in: renamed library type used by ProtobufAnnotation; plain: the members they use, no behaviour.
package unnamed;

public class IntegerEncoding {
    public static IntegerEncoding DEFAULT;
}
