/*
 * Holds the reply to a profile edit as Gson reads it: success, message and status arrive as three
 * top-level strings, and a nested result carries only the updatedAt timestamp text.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class EditProfileResponse implements Serializable {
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
    private profileResult result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public profileResult getResult() {
        return result;
    }

    /**
     * Nested result of the edit. getUpdateTime returns null when the reply has no updatedAt key,
     * and getResult returns null when the reply has no result object at all.
     */
    public static class profileResult{
        @Expose
        @SerializedName("updatedAt")
        private String updateTime;

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
