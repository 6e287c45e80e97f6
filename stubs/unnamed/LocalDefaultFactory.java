// Stand-in: the merged lambda of composition-local defaults (case 9: CustomerServiceComponentsKt's Boolean local "enabled", which nothing provides: false).
package unnamed;

public class LocalDefaultFactory {
    private final int id;

    public LocalDefaultFactory() {
        this(0);
    }

    public LocalDefaultFactory(int id) {
        this.id = id;
    }

    public Object invoke() {
        return id == 9 ? Boolean.FALSE : null;
    }
}
