/*
 * Concrete WrapperBase subclass passing its up0 argument straight to super.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(up0 dispositionProvider) {
        super(dispositionProvider);
    }
}
