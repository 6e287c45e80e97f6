// Stand-in: androidx.activity's ActivityResultLauncher under the renamed name AppUiHelpers uses (a DownloadCallback and a bd1: launch and w launch through the activity's result registry, whose results go to the callback).
package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;

public class ActivityLauncher extends DownloadCallback implements bd1 {
    private androidx.activity.result.ActivityResultLauncher<Object> launcher;

    /** rememberLauncherForActivityResult: registered once with the composition's activity. */
    static ActivityLauncher remember(androidx.activity.result.contract.ActivityResultContract<Object, Object> contract, Object callback, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            ActivityLauncher created = new ActivityLauncher();
            ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            created.launcher = owner.getActivityResultRegistry().register("launcher-" + System.identityHashCode(created), contract, result -> Lambdas.call(callback, result));
            composer.updateRememberedValue(created);
            remembered = created;
        }
        return (ActivityLauncher) remembered;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void w(String input) {
        launch(input);
    }
}
