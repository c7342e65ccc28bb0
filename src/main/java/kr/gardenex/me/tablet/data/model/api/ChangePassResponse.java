/*
 * Gson model of a reply whose success, message, status and result keys are all read as strings,
 * even when one holds a flag or a number, and exposed only through getters.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ChangePassResponse {
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private String result;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public String getSuccess() {
        return success;
    }
}
