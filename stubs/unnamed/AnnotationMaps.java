// Stand-in: renamed library type used by EventEncoder; plain: the members they use, no behaviour.
package unnamed;

public class AnnotationMaps {
    public static Object toUnmodifiable(java.util.HashMap a0) {
        return null;
    }
    public static java.util.HashMap singleEntry(Class a0, ProtobufAnnotation a1) {
        return null;
    }
}
