package unnamed;

/** A service tile's face (kind 2): its title (the icon and tint are drawn only). */
public final class ServiceTileContent implements to0 {
    private final long tint;
    private final String title;
    private final VectorIcon icon;
    private final int kind;

    public ServiceTileContent(long tint, String title, VectorIcon icon, int kind) {
        this.tint = tint;
        this.title = title;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ScreenPartsKt.ShowText(title, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
