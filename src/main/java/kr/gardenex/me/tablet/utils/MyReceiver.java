/*
 * Broadcast receiver that logs the "omsg" string extra of each intent it receives.
 */
package kr.gardenex.me.tablet.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the extra is absent, getStringExtra gives null and the log line ends in "null".
        Dlog.i("안면인식 : " + intent.getStringExtra("omsg"));
    }
}
