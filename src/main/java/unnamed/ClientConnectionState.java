/*
 * Connection-state step tied to a stored client. Both connect and fail route a ConnectionError
 * into the same call on that client: connect passes SUCCESS and fail passes the error it was
 * given.
 */
package unnamed;

import android.os.Bundle;

public final class ClientConnectionState extends ConnectionStateBase {
    public final com.google.android.gms.common.internal.a client;

    public ClientConnectionState(com.google.android.gms.common.internal.a baseGmsClient, int i, Bundle bundle) {
        super(baseGmsClient, i, bundle);
        this.client = baseGmsClient;
    }

    @Override
    public final boolean connect() {
        // Returns true unconditionally once success has been reported.
        this.client.i.c(ConnectionError.SUCCESS);
        return true;
    }

    @Override
    public final void fail(ConnectionError connectionError) {
        com.google.android.gms.common.internal.a baseGmsClient = this.client;
        // getClass() acts as a null check, so a null client throws NullPointerException before the
        // error is passed on.
        baseGmsClient.getClass();
        baseGmsClient.i.c(connectionError);
        System.currentTimeMillis();
    }

}
