/*
 * Provides the application-wide objects of the graph: the Room database, the font config, the Gson
 * instance, the API header, the scheduler provider, the Context and the two qualified name
 * strings. It also binds the helper and manager interfaces to their App* implementations. Most
 * providers are @Singleton, so the root component creates each once. The scheduler provider and
 * the two name strings are unscoped and made on every request. The database provider depends on
 * the Context and @DatabaseInfo providers here, and the header provider depends on the
 * PreferencesHelper binding.
 */
package kr.gardenex.me.tablet.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.data.local.db.AppDatabase;
import kr.gardenex.me.tablet.data.local.db.AppDatabaseHelper;
import kr.gardenex.me.tablet.data.local.db.DatabaseHelper;
import kr.gardenex.me.tablet.data.local.prefs.AppPreferencesHelper;
import kr.gardenex.me.tablet.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.tablet.data.manager.AppDataManager;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.data.remote.APIHeader;
import kr.gardenex.me.tablet.data.remote.APIHelper;
import kr.gardenex.me.tablet.data.remote.AppAPIHelper;
import kr.gardenex.me.tablet.di.info.DatabaseInfo;
import kr.gardenex.me.tablet.di.info.PreferenceInfo;
import kr.gardenex.me.tablet.utils.rx.AppSchedulerProvider;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@Module
public class AppModule {

    /**
     * Built once and shared, because the database is a singleton.
     */
    @Provides
    @Singleton
    AppDatabase provideAppDatabase(Context context, @DatabaseInfo String databaseName) {
        // On a schema version change with no migration, Room drops and recreates the tables,
        // losing stored rows instead of throwing.
        return Room.databaseBuilder(context, AppDatabase.class, databaseName)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        // The font path is relative to the assets folder; R.attr.fontPath is the attribute a view
        // can set to override this default.
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Only fields marked @Expose are written or read, in both directions.
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    /**
     * As a singleton it is built once, with the token getAccessToken returned at that first
     * request.
     */
    @Provides
    @Singleton
    APIHeader.ProtectedAPIHeader provideProtectedAPIHeader(PreferencesHelper preferencesHelper) {
        return new APIHeader.ProtectedAPIHeader(
                preferencesHelper.getAccessToken()
        );
    }

    /**
     * Unscoped, so every injection gets a new AppSchedulerProvider.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * Binds the interface to AppAPIHelper, which Dagger must be able to construct without help
     * from this module.
     */
    @Provides
    @Singleton
    APIHelper provideAPIHelper(AppAPIHelper appAPIHelper) {
        return appAPIHelper;
    }

    /**
     * Context resolves to the Application given to AppComponent.Builder, never an activity.
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    DatabaseHelper provideDatabaseHelper(AppDatabaseHelper appDatabaseHelper) {
        return appDatabaseHelper;
    }

    /**
     * The Room file name passed to provideAppDatabase, for example database.db in the app's
     * database directory.
     */
    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "database.db";
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "UBT_Cloud";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
