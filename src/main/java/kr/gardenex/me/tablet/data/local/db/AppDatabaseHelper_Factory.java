/*
 * Supplies AppDatabaseHelper instances to Dagger's graph: get() takes a database from the provider
 * on every call and wraps it in a new helper, while the static methods build either the factory or
 * a helper from a known database.
 */
package kr.gardenex.me.tablet.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDatabaseHelper_Factory implements Factory<AppDatabaseHelper> {
    private final Provider<AppDatabase> appDatabaseProvider;

    public AppDatabaseHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public AppDatabaseHelper get() {
        return new AppDatabaseHelper(appDatabaseProvider.get());
    }

    public static AppDatabaseHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
        return new AppDatabaseHelper_Factory(appDatabaseProvider);
    }

    public static AppDatabaseHelper newAppDatabaseHelper(AppDatabase mAppDatabase) {
        return new AppDatabaseHelper(mAppDatabase);
    }
}
