/*
 * Holds a status reply: a numeric status and its statusText message, read as 0 and null when the
 * keys are missing.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NsdGetStatusResponse {

    @Expose
    @SerializedName("statusText")
    private String statustext;

    @Expose
    @SerializedName("status")
    private int status;

    public String getStatustext() {
        return statustext;
    }

    public int getStatus() {
        return status;
    }
}
