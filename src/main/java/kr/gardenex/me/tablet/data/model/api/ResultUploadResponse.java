/*
 * Holds the reply to a result upload: success, message and status arrive as strings, and a nested
 * result carries the updatedAt time text.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultUploadResponse {
    @Expose
    @SerializedName("success")
    private String success;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("result")
    private UploadResult result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public UploadResult getResult() {
        return result;
    }

    /**
     * getUpdateTime returns null when updatedAt is missing, and getResult itself returns null when
     * the reply has no result object.
     */
    public static class UploadResult{
        @Expose
        @SerializedName("updatedAt")
        private String updateTime;

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
