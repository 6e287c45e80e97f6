/*
 * Holds one ConfigOptions built at class load; extra is created only when RuntimeSupport reports
 * availability.
 */
package unnamed;

public final class DefaultSettings
{
    public static final ConfigOptions sharedInstance;

    static
    {
        ConfigOptions el = new ConfigOptions(12, false);
        el.extra = RuntimeSupport.isAvailable() ? el.create() : null;
        sharedInstance = (el);
    }
}
