package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.talvatro.next.data.Order;
import com.talvatro.next.data.SubscriptionRuntimeStateKt;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class; kind picks the body. 5 and 6 are the order filters
 * of subscriptionRuntimeState (paid, then sandbox lifecycle), 9 tells whether the resources are in
 * night mode (the system bar styles' dark-mode test).
 */
public final class MappingFunction implements Function1<Object, Object> {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                return SubscriptionRuntimeStateKt.isPaidOrder((Order) value);
            case 6:
                return SubscriptionRuntimeStateKt.isSandboxOrder((Order) value);
            case 9:
                Configuration configuration = ((Resources) value).getConfiguration();
                return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("MappingFunction kind " + kind);
        }
    }
}
