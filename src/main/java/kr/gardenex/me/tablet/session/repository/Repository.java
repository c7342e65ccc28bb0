/*
 * Combines the API, local-database and preference contracts into one interface and adds
 * saveSession and logIn, which DataRepository builds from those parts.
 */
package kr.gardenex.me.tablet.session.repository;

import kr.gardenex.me.tablet.data.local.db.LocalDataSource;
import kr.gardenex.me.tablet.session.prefs.UserPrefs;
import kr.gardenex.me.tablet.exam.api.ApiService;

public interface Repository extends ApiService, LocalDataSource, UserPrefs {

    void saveSession(String name, String email, String picture);

    void logIn(String token);
}
