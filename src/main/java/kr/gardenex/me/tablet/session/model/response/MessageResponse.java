/*
 * Gson model holding the single "message" string from a server reply; it is Serializable, and the
 * message is null if the reply omits it.
 */
package kr.gardenex.me.tablet.session.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MessageResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

}
