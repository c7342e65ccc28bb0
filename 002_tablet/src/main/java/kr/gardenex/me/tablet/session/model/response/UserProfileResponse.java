package kr.gardenex.me.tablet.session.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserProfileResponse {

    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Because point is a primitive int, a missing "point" key reads as 0 and looks the same as a
     * real zero.
     */
    @SerializedName("point")
    @Expose
    private int point;
    @SerializedName("image")
    @Expose
    private String image;

    public String getEmail() {
        return email;
    }

    public String getLastName() {
        return lastName;
    }

    public String getImage() {
        return image;
    }

    public int getPoint() {
        return point;
    }
}
