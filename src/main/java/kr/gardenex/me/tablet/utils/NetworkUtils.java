/*
 * Reports whether an active network is connected or still connecting, judged from the connectivity
 * service's active network info; a missing service or no active network gives false.
 */
package kr.gardenex.me.tablet.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    public static boolean isNetworkConnected(Context context) {
        boolean TempReturn = false;
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            if (networkInfo != null) {
                TempReturn = networkInfo.isConnectedOrConnecting();
            }
        }
        return TempReturn;
    }
}
