/*
 * Forwards whatever launched it straight to MainActivity and then finishes itself. Both onCreate
 * and onNewIntent end in forwardToMain, which copies only the incoming intent's data URI (null
 * when there is no intent) and uses the same flag combination that AppNotificationCenter sets on
 * its own MainActivity intents.
 */
package com.talvatro.next;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class AppReturnActivity extends Activity {

    public final void forwardToMain() {
        Intent incomingIntent = getIntent();
        Intent startMainIntent = new Intent(this, MainActivity.class);
        startMainIntent.setData(incomingIntent != null ? incomingIntent.getData() : null);
        startMainIntent.addFlags(67108864 | 536870912);
        startActivity(startMainIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forwardToMain();
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // setIntent has to come before forwardToMain, because forwardToMain reads getIntent();
        // without it, the data from the earlier intent would be forwarded.
        setIntent(newIntent);
        forwardToMain();
    }
}
