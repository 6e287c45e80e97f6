/*
 * Wraps an st1 and answers a(locals) with its current getValue(), ignoring the locals. Two holders
 * are equal only when they wrap the very same st1 instance.
 */
package unnamed;

public final class DynamicValueHolder implements l43 {
    public final st1 state;

    public DynamicValueHolder(st1 state) {
        this.state = state;
    }

    @Override
    public final Object a(cv1 locals) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DynamicValueHolder) && this.state == ((DynamicValueHolder) obj).state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
