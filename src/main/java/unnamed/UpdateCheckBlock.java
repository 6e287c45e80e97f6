package unnamed;

import com.talvatro.next.update.AppUpdateInfo;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The update check that AppActionCoroutine runs on the IO dispatcher. It reads the latest release
 * from the update host and returns it when it is enabled, passes ApkVerifier's checks of the
 * update info and is newer than the running build (88); otherwise null, so no update is offered.
 */
public final class UpdateCheckBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    static final String LATEST_RELEASE_URL = "https://updates.example/Android/releases/latest.json";

    private final int index;

    /** index is the body's place among the compiled lambdas of its caller; the check is the only one. */
    public UpdateCheckBlock(int arity, Continuation<Object> completion, int index) {
        super(arity, completion);
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new UpdateCheckBlock(2, completion, index);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateCheckBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Request request = new Request.Builder()
                .url(LATEST_RELEASE_URL)
                .header("Accept", "application/json")
                .build();
        try (Response response = ApkVerifier.downloadConfig.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("检查更新失败：" + response.code());
            }
            AppUpdateInfo update = ApkVerifier.updateStore.fromJson(response.body().string(), AppUpdateInfo.class);
            if (update == null || !update.getEnabled()) {
                return null;
            }
            // A URL off the update host, a bad hash or size fails the check.
            ApkVerifier.validateUpdateInfo(update);
            return update.getVersionCode() > 88 ? update : null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
