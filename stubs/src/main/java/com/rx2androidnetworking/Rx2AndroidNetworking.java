// Stand-in for Fast Android Networking's RxJava 2 entry point (see com.androidnetworking.AndroidNetworking).
package com.rx2androidnetworking;

/**
 * Each call only returns a new builder for the given URL.
 */
public class Rx2AndroidNetworking {
    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }

    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }

    public static Rx2ANRequest.MultiPartBuilder upload(String url) {
        return new Rx2ANRequest.MultiPartBuilder(url);
    }
}
