/*
 * Stores the signed-in user's e-mail, name, picture and access token as strings in an Android
 * SharedPreferences file. Each getter reads one fixed key and returns null when nothing was saved.
 * Each setter writes that key with apply(), which updates the in-memory copy at once and saves to
 * disk in the background.
 */
package kr.gardenex.me.tablet.session.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedUserPrefs implements UserPrefs {

    private final SharedPreferences preferences;

    /**
     * The name picks the preferences file, and MODE_PRIVATE keeps it to this app; two instances
     * built with the same name see the same values.
     */
    public SharedUserPrefs(final Context context, final String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public String getEmail() {
        return preferences.getString("PREF_KEY_ACCESS_E_MAIL", null);
    }

    @Override
    public String getPicture() {
        return preferences.getString("PREF_KEY_ACCESS_PICTURE", null);
    }

    @Override
    public void setPicture(String value) {
        preferences.edit().putString("PREF_KEY_ACCESS_PICTURE", value).apply();
    }

    @Override
    public String getName() {
        return preferences.getString("PREF_KEY_ACCESS_NAME", null);
    }

    @Override
    public String getToken() {
        return preferences.getString("PREF_KEY_ACCESS_TOKEN", null);
    }

    @Override
    public void setToken(String value) {
        preferences.edit().putString("PREF_KEY_ACCESS_TOKEN", value).apply();
    }

    @Override
    public void setName(String value) {
        preferences.edit().putString("PREF_KEY_ACCESS_NAME", value).apply();
    }

    @Override
    public void setEmail(String value) {
        preferences.edit().putString("PREF_KEY_ACCESS_E_MAIL", value).apply();
    }
}
