/*
 * Holds the reply to a result upload: message, status and success arrive as strings, and a result
 * carries the resultId text.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UploadResultResponse {
    /**
     * Read from the msg key, not from message, so a reply that uses message leaves this field
     * null.
     */
    @Expose
    @SerializedName("msg")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("success")
    private String success;
    @Expose
    @SerializedName("result")
    private Result result;

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    public String getStatus() {
        return status;
    }

    public static class Result{

        @Expose
        @SerializedName("resultId")
        private String id;

        public String getId() {
            return id;
        }
    }
}
