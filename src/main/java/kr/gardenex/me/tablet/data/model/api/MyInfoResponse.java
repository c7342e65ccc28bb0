/*
 * Gson model of a profile reply with id, lastName, email, point and image keys, two of which the
 * getters expose under other names.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MyInfoResponse {

    /**
     * A missing numeric key leaves id or point at 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("point")
    @Expose
    private int point;
    @SerializedName("image")
    @Expose
    private String image;

    public String getEmail() {
        return email;
    }

    /**
     * Returns the lastName key, not a full name.
     */
    public String getName() {
        return lastName;
    }

    public String getPicture() {
        return image;
    }

    public int getId() {
        return id;
    }

    public int getPoint() {
        return point;
    }
}
