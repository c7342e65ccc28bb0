/*
 * Dagger-style factory that assembles a DataRepository from providers of the API service, the
 * local data source and the user preferences; create is a static shortcut for the constructor.
 */
package kr.gardenex.me.tablet.session.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.local.db.LocalDataSource;
import kr.gardenex.me.tablet.session.prefs.UserPrefs;
import kr.gardenex.me.tablet.exam.api.ApiService;

public final class DataRepositoryFactory implements Factory<DataRepository> {
  private final Provider<ApiService> remoteProvider;

  private final Provider<LocalDataSource> databaseProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  public DataRepositoryFactory(
      Provider<ApiService> remoteProvider,
      Provider<LocalDataSource> databaseProvider,
      Provider<UserPrefs> userPrefsProvider) {
    this.remoteProvider = remoteProvider;
    this.databaseProvider = databaseProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static DataRepositoryFactory create(
      Provider<ApiService> remoteProvider,
      Provider<LocalDataSource> databaseProvider,
      Provider<UserPrefs> userPrefsProvider) {
    return new DataRepositoryFactory(remoteProvider, databaseProvider, userPrefsProvider);
  }

  @Override
  public DataRepository get() {
    // Pulls one value from each provider on every call and builds a fresh DataRepository, so two
    // get calls give two repositories unless the providers or a wrapper reuse instances.
    return new DataRepository(
        remoteProvider.get(), databaseProvider.get(), userPrefsProvider.get());
  }
}
