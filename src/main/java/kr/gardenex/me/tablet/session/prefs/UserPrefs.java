package kr.gardenex.me.tablet.session.prefs;

public interface UserPrefs {

    /**
     * @return the stored e-mail address,
     * or NULL otherwise.
     */
    String getEmail();

    /**
     * SharedUserPrefs returns null until a picture has been stored.
     */
    String getPicture();

    void setPicture(String value);

    /**
     * @return the stored user's name,
     * or NULL otherwise.
     */

    String getName();

    /**
     * @return the stored access token,
     * or NULL otherwise.
     */
    String getToken();

    /**
     * In SharedUserPrefs, storing null removes the entry, so later reads return null.
     */
    void setToken(String string);


    void setName(String string);

    void setEmail(String string);
}
