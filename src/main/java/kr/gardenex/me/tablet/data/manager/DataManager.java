/*
 * Joins the API, database and preference contracts into one interface. It adds three operations:
 * set the request header's token, replace the saved token, and write the user's name, email,
 * picture and id together.
 */
package kr.gardenex.me.tablet.data.manager;

import kr.gardenex.me.tablet.data.local.db.DatabaseHelper;
import kr.gardenex.me.tablet.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.tablet.data.remote.APIHelper;

public interface DataManager extends APIHelper, DatabaseHelper, PreferencesHelper {
    void updateAPIHeader(String accessToken);
    void updateAccessToken(String accessToken);
    void updateUserInfo(String name, String email, String picture, int id);
}
