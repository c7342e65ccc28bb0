// Stand-in for Fast Android Networking (not served by any registry): the members this app calls, handing on
// to OkHttp.
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public class AndroidNetworking {
    private static OkHttpClient client;

    public static synchronized void initialize(Context context) {
        if (client == null) client = new OkHttpClient();
    }

    public static synchronized OkHttpClient getClient() {
        initialize(null);
        return client;
    }
}
