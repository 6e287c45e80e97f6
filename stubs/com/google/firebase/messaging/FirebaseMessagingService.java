// Stand-in: Firebase Cloud Messaging's FirebaseMessagingService under the callback names the app's service overrides; deliver() hands a push to that service as FCM would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.RemoteMessage;

public class FirebaseMessagingService extends Service {
    /** The action the app's manifest declares its messaging service for. */
    public static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    /** A token issued to this install, in the extra "token". */
    public static final String NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public FirebaseMessagingService() {
    }

    /** A data message; its extras are the message's bundle. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** FCM dropped messages it held for this install (extra message_type "deleted_messages"). */
    public void onDeletedMessages() {
    }

    /** A new token for this install. */
    public void e(String token) {
    }

    /** An id whose stored push state the service drops; no FCM event here calls it. */
    public void f(String id) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void handle(Intent intent) {
        if (NEW_TOKEN.equals(intent.getAction())) {
            e(intent.getStringExtra("token"));
            return;
        }
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if ("deleted_messages".equals(extras.getString("message_type"))) {
            onDeletedMessages();
        } else {
            onMessageReceived(new RemoteMessage(extras));
        }
    }

    /**
     * Delivers [intent] (a MESSAGING_EVENT with the push's data as extras, or a NEW_TOKEN) to a new
     * instance of the service that the app's manifest declares for MESSAGING_EVENT, on the calling
     * thread: created, handed the intent, destroyed.
     */
    public static void deliver(Context context, Intent intent) throws ReflectiveOperationException {
        Intent query = new Intent(MESSAGING_EVENT).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(query, 0);
        if (info == null) {
            throw new IllegalStateException("no service declared for " + MESSAGING_EVENT);
        }
        FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(info.serviceInfo.name)
                .getDeclaredConstructor().newInstance();
        service.attachBaseContext(context.getApplicationContext());
        service.onCreate();
        try {
            service.handle(intent);
        } finally {
            service.onDestroy();
        }
    }
}
