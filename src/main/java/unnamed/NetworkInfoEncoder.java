/*
 * Writes a NetworkInfo into an EncoderContext as two named fields, networkType and then
 * mobileSubtype, through the shared INSTANCE and the two static field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments arrive as Object and are cast, so the value must be an
        // AutoValue_NetworkInfo and the context an EncoderContext.
        NetworkInfo networkInfo = (NetworkInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        NetworkType networkType = ((AutoValue_NetworkInfo) networkInfo).networkType;
        encoderContext.add(NETWORK_TYPE, networkType);
        MobileSubtype mobileSubtype = ((AutoValue_NetworkInfo) networkInfo).mobileSubtype;
        encoderContext.add(MOBILE_SUBTYPE, mobileSubtype);
    }
}
