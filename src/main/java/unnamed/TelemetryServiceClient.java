/*
 * Connects a client to a telemetry service over a binder. It supplies the service descriptor, a
 * start action, a minimum APK version and a feature list. It turns the binder it receives into a
 * TelemetryServiceProxy. The options given at construction are kept in config and read only to
 * null-check them when an empty Bundle is built.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions config;

    public TelemetryServiceClient(Context context, Looper looper, ServiceClientSettings settings,
                                  TelemetryOptions telemetryConfig, ConnectionListener callback, ConnectionListener failureCallback) {
        super(context, looper, 270, settings, callback, failureCallback);
        this.config = telemetryConfig;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // If queryLocalInterface returns an existing TelemetryServiceProxy, that proxy is reused.
        // Otherwise, including when it returns null, a new proxy wraps the binder under the same
        // descriptor.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return iface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) iface : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return FeatureSets.CLIENT_TELEMETRY;
    }

    @Override
    public final Bundle e() {
        // Throws NullPointerException when no options were given, even though the returned Bundle
        // holds none of them.
        config.getClass();
        return new Bundle();
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}
