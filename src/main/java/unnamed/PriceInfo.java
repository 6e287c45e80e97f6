package unnamed;

/** A product's price as the shop card shows it: the amount in cents, or pending while it is still being quoted. */
public final class PriceInfo {
    public final long amount;
    private final boolean pending;

    public PriceInfo(long amount, boolean pending) {
        this.amount = amount;
        this.pending = pending;
    }

    public boolean isPending() {
        return pending;
    }
}
