// Stand-in: Compose's RecomposeScope under its short renamed name (d: the restart block, c(): invalidate); the object endRestartGroup returns.
package unnamed;

public class e42 extends RestartScope {
    public Object d;

    public void c() {
        Composer.invalidateAll();
    }
}
