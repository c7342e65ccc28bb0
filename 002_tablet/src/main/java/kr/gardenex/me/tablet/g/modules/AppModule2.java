package kr.gardenex.me.tablet.g.modules;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kr.gardenex.me.tablet.data.local.db.AppDatabase;
import kr.gardenex.me.tablet.data.local.db.AppLocalDatabase;
import kr.gardenex.me.tablet.data.local.db.LocalDatabase;
import kr.gardenex.me.tablet.exam.api.ApiService;
import kr.gardenex.me.tablet.source.api.AppApiService;
import kr.gardenex.me.tablet.source.api.converter.Converter;
import kr.gardenex.me.tablet.source.local.event.AppEventSource;
import kr.gardenex.me.tablet.source.local.event.EventSource;
import kr.gardenex.me.tablet.source.repository.AppRepository;
import kr.gardenex.me.tablet.session.repository.Repository;
import kr.gardenex.me.tablet.utils.helper.AppUtility;
import kr.gardenex.me.tablet.utils.helper.Utility;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class AppModule2 {
    /**
     * The Application itself is the Context, so objects holding it live for the process, not for
     * one screen.
     */
    Context provideContext(Application application) {
        return application;
    }

    /**
     * Room opens the file named by provideDatabaseName. Renaming that string points the app at a
     * new, empty file and leaves earlier data unread.
     */
    AppDatabase provideAppDatabase(Context context, String databaseName) {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, databaseName);

        builder.b();
        // Each call builds a new database instance, so one instance per process needs caching
        // above this method.
        return builder.build();
    }

    LocalDatabase provideLocalDatabase(AppLocalDatabase localSource) {
        return localSource;
    }

    EventSource provideEventSource(AppEventSource prefs) {
        return prefs;
    }

    Repository provideRepository(AppRepository repository) {
        return repository;
    }

    /**
     * Reads the converter settings from the event source at the moment this provider runs.
     */
    Converter provideConverter(EventSource userPrefs) {
        return new Converter(userPrefs.getConverterConfig());
    }

    ApiService provideDomainBinding(AppApiService apiService) {
        return apiService;
    }

    /**
     * The font path is relative to the assets folder; a wrong path surfaces only when text is
     * drawn.
     */
    CalligraphyConfig provideCalligraphyConfig() {
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(2130903407)
                .build();
    }

    /**
     * Both this and provideAppName return a plain String, so type alone cannot tell the two apart.
     */
    String provideDatabaseName() {
        return "database.db";
    }

    String provideAppName() {
        return "UBT_Cloud";
    }

    Utility provideUtility() {
        return new AppUtility();
    }
}
