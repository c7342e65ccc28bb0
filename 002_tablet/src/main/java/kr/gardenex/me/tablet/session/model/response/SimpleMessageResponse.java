package kr.gardenex.me.tablet.session.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps only the "message" key. Other keys are ignored.
 */
public final class SimpleMessageResponse {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

}
