package unnamed;

/**
 * Listener is called with the new value before the field is updated, so during the callback value
 * still holds the previous one.
 */
public final class LongChangeNotifier extends ChangeNotifierBase implements ChangeSource {
    public oo0 listener;
    public long value;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void setValue(long v) {
        // Only notify the listener when the packed value actually changes
        if (!UnsignedLong.areEqual(this.value, v)) {
            this.listener.invoke(new UnsignedLong(v));
            this.value = v;
        }
    }
}
