/*
 * Stores the signed-in user's access token, name, email, picture, numeric id and a
 * latitude/longitude pair in one private SharedPreferences file whose name is injected. Each
 * getter reads one key and returns a default when nothing is stored: null for strings, 0 for the
 * id and 0.0f for the coordinates. Each setter writes one key through its own editor and calls
 * apply(), so the in-memory value changes at once and the disk write runs in the background.
 */
package kr.gardenex.me.tablet.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import kr.gardenex.me.tablet.di.info.PreferenceInfo;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These strings are the keys inside the preferences file. Renaming one leaves any value
     * already saved under the old key unreadable.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_ACCESS_NAME = "PREF_KEY_ACCESS_NAME";
    private static final String PREF_KEY_ACCESS_E_MAIL = "PREF_KEY_ACCESS_E_MAIL";
    private static final String PREF_KEY_ACCESS_PICTURE = "PREF_KEY_ACCESS_PICTURE";
    private static final String PREF_KEY_ACCESS_ID = "PREF_KEY_ACCESS_ID";
    private static final String PREF_KEY_LAT = "PREF_KEY_LAT";
    private static final String PREF_KEY_LNG = "PREF_KEY_LNG";

    private final SharedPreferences prefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app. The constructor fetches this single
        // SharedPreferences instance once, and every getter and setter uses it.
        prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        // This returns null until setAccessToken has stored a token, so callers must handle a
        // missing token.
        return prefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        // SharedPreferences.Editor treats putting a null string as removing the key. After that,
        // getAccessToken returns null again.
        prefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getName() {
        return prefs.getString(PREF_KEY_ACCESS_NAME, null);
    }

    @Override
    public void setName(String name) {
        prefs.edit().putString(PREF_KEY_ACCESS_NAME, name).apply();
    }

    @Override
    public String getEmail() {
        return prefs.getString(PREF_KEY_ACCESS_E_MAIL, null);
    }

    @Override
    public void setEmail(String email) {
        prefs.edit().putString(PREF_KEY_ACCESS_E_MAIL, email).apply();
    }

    @Override
    public String getPicture() {
        return prefs.getString(PREF_KEY_ACCESS_PICTURE, null);
    }

    @Override
    public void setPicture(String pictuer) {
        prefs.edit().putString(PREF_KEY_ACCESS_PICTURE, pictuer).apply();
    }

    @Override
    public int getId() {
        // A stored id of 0 and an id that was never saved both read back as 0.
        return prefs.getInt(PREF_KEY_ACCESS_ID, 0);
    }

    @Override
    public void setId(int id) {
        prefs.edit().putInt(PREF_KEY_ACCESS_ID, id).apply();
    }

    @Override
    public float getLat() {
        // A latitude of exactly 0.0f reads the same as no saved latitude. The same is true for
        // getLng.
        return prefs.getFloat(PREF_KEY_LAT, 0.0f);
    }

    @Override
    public void setLat(float lat) {
        prefs.edit().putFloat(PREF_KEY_LAT, lat).apply();
    }

    @Override
    public float getLng() {
        return prefs.getFloat(PREF_KEY_LNG, 0.0f);
    }

    @Override
    public void setLng(float lng) {
        prefs.edit().putFloat(PREF_KEY_LNG, lng).apply();
    }
}
