// Stand-in: renamed library type used by MainActivity; plain: the members they use, no behaviour.
package unnamed;

public class BaseActivity {
    public Object SYSTEM;
    public Object LIGHT;
    public Object DARK;
    public BaseActivity() {
    }
    public void setIntent(android.content.Intent a0) {
    }
    public Object getApplicationContext() {
        return null;
    }
    public void onStart() {
    }
    public android.content.pm.PackageManager getPackageManager() {
        return null;
    }
    public void onCreate(android.os.Bundle a0) {
    }
    public android.view.Window getWindow() {
        return null;
    }
    public Object getPackageName() {
        return null;
    }
    public void onStop() {
    }
    public android.content.Intent getIntent() {
        return null;
    }
    public void onNewIntent(android.content.Intent a0) {
    }
    public void setContentView(ComposeHostView a0, Object a1) {
    }
}
