/*
 * The contract for the saved user session: access token, name, email, picture, integer id and a
 * float latitude/longitude pair. AppPreferencesHelper implements it directly, and DataManager
 * extends it.
 */
package kr.gardenex.me.tablet.data.local.prefs;

public interface PreferencesHelper {

    //  Access Token
    String getAccessToken();
    void setAccessToken(String accessToken);

    //  Name
    String getName();
    void setName(String name);

    //  EMail
    String getEmail();
    void setEmail(String email);

    //  Picture
    String getPicture();
    void setPicture(String picture);

    //  Id
    int getId();
    void setId(int id);

    float getLat();
    void setLat(float lat);

    float getLng();
    void setLng(float lng);
}
