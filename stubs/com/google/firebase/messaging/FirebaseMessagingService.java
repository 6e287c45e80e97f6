// Stand-in: renamed library type used by TalvaTroFirebaseMessagingService; plain: the members they use, no behaviour.
package com.google.firebase.messaging;

public class FirebaseMessagingService {
    public Object ANNOUNCEMENT;
    public Object ORDER;
    public Object CHAT;
    public Object TICKET;
    public Object RESYNC;
    public FirebaseMessagingService() {
    }
    public void onMessageReceived(unnamed.RemoteMessage a0) {
    }
    public void onDeletedMessages() {
    }
    public android.content.Context getApplicationContext() {
        return null;
    }
    public void e(String a0) {
    }
    public void f(String a0) {
    }
}
