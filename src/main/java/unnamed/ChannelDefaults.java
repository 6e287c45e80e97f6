/*
 * Creates one shared instance and reads the int buffer size once at class load, from the channels
 * defaultBuffer property via readLongProperty.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults instance;
    public static final int defaultBuffer;

    static {
        ChannelDefaults extras = new ChannelDefaults();
        instance = extras;
        defaultBuffer = (int) SetOperations.readLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
