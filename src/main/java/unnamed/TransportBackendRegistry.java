/*
 * Creates and caches one backend per name. On the first request for a name, getOrCreateBackend
 * asks registry.r for a CctBackendFactory and builds an ei from the context, the two hu clocks
 * held in contextConfig, and the name. It then creates the backend and stores it, and later calls
 * return the cached backend. When no factory is found it returns null and caches nothing, so each
 * later call looks it up again.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final lz0 registry;
    public final cd contextConfig;
    public final HashMap factories;

    public TransportBackendRegistry(Context applicationContext, cd contextConfig) {
        // The registry is built from the application context with 18.
        lz0 backendRegistry = new lz0(applicationContext, 18);

        HashMap factories = new HashMap();

        this.registry = backendRegistry;
        this.contextConfig = contextConfig;

        this.factories = factories;

    }

    public final fz2 getOrCreateBackend(String name) {
        // Locking on this keeps two threads asking for the same name from both creating a backend.
        synchronized (this) {
            if (!this.factories.containsKey(name)) {

                CctBackendFactory factory = this.registry.r(name);

                if (factory == null) {
                    return null;
                }

                cd config = this.contextConfig;
                // Fields i, g and h of cd are cast to Context and hu; a value of the wrong type
                // throws ClassCastException.
                Context context = (Context)config.i;
                hu clock = (hu)config.g;
                hu uptimeClock = (hu)config.h;

                ei request = new ei(context, clock, uptimeClock, name);

                fz2 backend = factory.create(request);

                this.factories.put(name, backend);

                return backend;
            }

            // Because the check uses containsKey, a null returned by factory.create is cached too
            // and returned here without retrying.
            return (fz2)this.factories.get(name);
        }
    }

}
