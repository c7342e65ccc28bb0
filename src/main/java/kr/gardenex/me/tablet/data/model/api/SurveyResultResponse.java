/*
 * Holds the reply after survey answers are sent: a Boolean success flag, a message, a numeric
 * status and a result carrying the resultId text.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyResultResponse {
    /**
     * A boxed Boolean, so it is null rather than false when the key is missing. Unboxing that null
     * in a condition throws NullPointerException.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("result")
    private Result result;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        @Expose
        @SerializedName("resultId")
        private String id;

        public String getId() {
            return id;
        }
    }
}
