// Stand-in: firebase-components' default event executor (plain: one shared instance).
package unnamed;

public final class DefaultDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
    }
}
