/*
 * Holds the provider methods that the factory classes in this package call to make app-wide
 * objects. Several methods return their argument under an interface type. The others build
 * objects: a Room database from a Context and a name, a font configuration, a protected API header
 * from the stored token, and a scheduler provider. Two methods return constant strings for the
 * database file and the app name.
 */
package kr.gardenex.me.tablet.g.modules;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.data.local.db.AppDatabase;
import kr.gardenex.me.tablet.data.local.db.LocalDataSourceImpl;
import kr.gardenex.me.tablet.data.local.db.LocalDataSource;
import kr.gardenex.me.tablet.exam.api.ApiService;
import kr.gardenex.me.tablet.exam.api.ApiServiceImpl;
import kr.gardenex.me.tablet.data.remote.APIHeader;
import kr.gardenex.me.tablet.session.prefs.SharedUserPrefs;
import kr.gardenex.me.tablet.session.prefs.UserPrefs;
import kr.gardenex.me.tablet.session.repository.DataRepository;
import kr.gardenex.me.tablet.session.repository.Repository;
import kr.gardenex.me.tablet.utils.rx.AppSchedulerProvider;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class AppModule2 {
    /**
     * Returns the same Application object typed as Context, so the database is built on the
     * application context and not on an activity.
     */
    Context provideContext(Application application) {
        return application;
    }

    AppDatabase provideAppDatabase(Context context, String databaseName) {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, databaseName);

        // When the stored schema has no migration path to the current version, Room drops and
        // recreates the tables instead of throwing, so local data is lost on such an upgrade.
        builder.fallbackToDestructiveMigration();
        return builder.build();
    }

    LocalDataSource provideLocalDatabase(LocalDataSourceImpl localSource) {
        return localSource;
    }

    UserPrefs provideEventSource(SharedUserPrefs prefs) {
        return prefs;
    }

    Repository provideRepository(DataRepository repository) {
        return repository;
    }

    APIHeader.ProtectedAPIHeader provideConverter(UserPrefs userPrefs) {
        // The token is read once, when the header is built, so a header made before a token change
        // keeps the old value.
        return new APIHeader.ProtectedAPIHeader(userPrefs.getToken());
    }

    ApiService provideDomainBinding(ApiServiceImpl apiService) {
        return apiService;
    }

    CalligraphyConfig provideCalligraphyConfig() {
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
    }

    /**
     * Passed as databaseName to provideAppDatabase, this is the file name Room opens.
     */
    String provideDatabaseName() {
        return "database.db";
    }

    String provideAppName() {
        return "UBT_Cloud";
    }

    SchedulerProvider provideUtility() {
        return new AppSchedulerProvider();
    }
}
