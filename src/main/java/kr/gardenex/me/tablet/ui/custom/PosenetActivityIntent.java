package kr.gardenex.me.tablet.ui.custom;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the face and head-pose monitoring service that the exam screens start and stop.
 * The real one needs a camera and a pose model that no host here has, so this one only runs while
 * started and watches nothing; the app's receiver (utils.MyReceiver) would get its findings.
 */
public class PosenetActivityIntent extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
