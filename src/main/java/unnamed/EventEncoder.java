/*
 * Encodes an EventRecord into an ObjectEncoderContext as two fields through a single shared
 * instance. Both field descriptors are built once when the class loads, each carrying a protobuf
 * tag annotation: 1 for the dropped-events count and 3 for the reason.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventEncoder implements Encoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldDescriptor eventsDroppedCountKey;
    public static final FieldDescriptor reasonKey;

    static {
        HashMap annotations1 = AnnotationMaps.singleEntry(ProtobufTag.class, new ProtobufAnnotation(1));
        eventsDroppedCountKey = new FieldDescriptor("eventsDroppedCount", AnnotationMaps.toUnmodifiable(annotations1));
        HashMap annotations2 = AnnotationMaps.singleEntry(ProtobufTag.class, new ProtobufAnnotation(3));
        reasonKey = new FieldDescriptor("reason", AnnotationMaps.toUnmodifiable(annotations2));
    }

    @Override
    public final void encode(Object object, Object encoder) throws IOException {
        // Both casts require an EventRecord and an ObjectEncoderContext; any other type fails with
        // ClassCastException.
        EventRecord record = (EventRecord) object;
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        context.add(eventsDroppedCountKey, record.eventsDroppedCount);
        context.add(reasonKey, record.reason);
    }
}
