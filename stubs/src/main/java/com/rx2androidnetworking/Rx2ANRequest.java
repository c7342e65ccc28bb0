// Stand-in for Fast Android Networking's RxJava 2 request (see com.androidnetworking.AndroidNetworking): the
// builder calls that the app makes, sent for real through OkHttp; the JSON answer is parsed with Gson.
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Rx2ANRequest {
    private final Request request;
    private final Executor executor;

    private Rx2ANRequest(Request request, Executor executor) {
        this.request = request;
        this.executor = executor;
    }

    /** Emits the answer parsed into {@code type}, or fails with an ANError. */
    public <T> Single<T> getObjectSingle(Class<T> type) {
        Single<T> single = Single.fromCallable(() -> {
            try (Response response = AndroidNetworking.getClient().newCall(request).execute()) {
                String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) throw new ANError(response.code(), body);
                return new Gson().fromJson(body, type);
            } catch (ANError e) {
                throw e;
            } catch (Exception e) {
                // A Gson parse failure also ends up here and is reported with the
                // "connectionError" detail, whereas Fast Android Networking marks it as a parse
                // error.
                throw new ANError(e);
            }
        });
        return executor == null ? single : single.subscribeOn(Schedulers.from(executor));
    }

    public static class Builder<B extends Builder<B>> {
        private String url;
        private final String method;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private String contentType;
        private String stringBody;
        private Map<String, String> bodyParameters;
        private MultipartBody.Builder multipart;
        private Executor executor;

        Builder(String url, String method) {
            this.url = url;
            this.method = method;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B addHeaders(String key, String value) {
            headers.put(key, value);
            return self();
        }

        /** Each field of the object, under its JSON name, becomes a header. */
        public B addHeaders(Object object) {
            for (Map.Entry<String, JsonElement> e : new Gson().toJsonTree(object).getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonNull()) headers.put(e.getKey(), e.getValue().getAsString());
            }
            return self();
        }

        /** Fills {key} wherever it stands in the URL, the query string included. */
        public B addPathParameter(String key, String value) {
            url = url.replace("{" + key + "}", value);
            return self();
        }

        public B setContentType(String contentType) {
            this.contentType = contentType;
            return self();
        }

        public B addStringBody(String body) {
            this.stringBody = body;
            return self();
        }

        public B addBodyParameter(Map<String, String> parameters) {
            this.bodyParameters = parameters;
            return self();
        }

        public B addMultipartParameter(String key, String value) {
            multipart().addFormDataPart(key, value);
            return self();
        }

        public B addMultipartFile(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            multipart().addFormDataPart(key, file.getName(),
                    RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
            return self();
        }

        /**
         * The priority is ignored, so requests run as they are subscribed. Fast Android Networking
         * uses it to order its request queue.
         */
        public B setPriority(Priority priority) {
            return self();
        }

        public B setExecutor(Executor executor) {
            this.executor = executor;
            return self();
        }

        private MultipartBody.Builder multipart() {
            if (multipart == null) multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            return multipart;
        }

        public Rx2ANRequest build() {
            Request.Builder request = new Request.Builder().url(url);
            for (Map.Entry<String, String> h : headers.entrySet()) request.addHeader(h.getKey(), h.getValue());
            RequestBody body = null;
            if (multipart != null) {
                body = multipart.build();
            } else if (bodyParameters != null) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> p : bodyParameters.entrySet()) form.add(p.getKey(), p.getValue());
                body = form.build();
            } else if (!method.equals("GET")) {
                body = RequestBody.create(MediaType.parse(contentType == null ? "text/plain" : contentType),
                        stringBody == null ? "" : stringBody);
            }
            return new Rx2ANRequest(request.method(method, body).build(), executor);
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        GetRequestBuilder(String url) {
            super(url, "GET");
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        PostRequestBuilder(String url) {
            super(url, "POST");
        }
    }

    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        MultiPartBuilder(String url) {
            super(url, "POST");
        }
    }
}
