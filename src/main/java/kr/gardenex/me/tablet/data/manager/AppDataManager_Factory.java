/*
 * A Dagger Factory for AppDataManager that holds one provider for each constructor dependency:
 * APIHelper, DatabaseHelper and PreferencesHelper. Each call to get() resolves all three providers
 * and constructs a new manager. Keeping a single instance for the @Singleton scope does not happen
 * in this class, so code that calls get() directly receives a fresh AppDataManager each time.
 */
package kr.gardenex.me.tablet.data.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.local.db.DatabaseHelper;
import kr.gardenex.me.tablet.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.tablet.data.remote.APIHelper;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<APIHelper> apiHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppDataManager_Factory(
      Provider<APIHelper> apiHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // The arguments follow the constructor's order: APIHelper, DatabaseHelper, PreferencesHelper.
    // All three types differ, so passing them in the wrong order fails to compile.
    return new AppDataManager(
        apiHelperProvider.get(), databaseHelperProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * This static method wraps the three providers in a new factory, and no provider is resolved
   * until get() is called.
   */
  public static AppDataManager_Factory create(
      Provider<APIHelper> apiHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDataManager_Factory(
        apiHelperProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * This builds a manager directly from three ready instances, without providers. Each call
   * returns a new instance.
   */
  public static AppDataManager newAppDataManager(
      APIHelper apiHelper,
      DatabaseHelper databaseHelper,
      PreferencesHelper preferencesHelper) {
    return new AppDataManager(apiHelper, databaseHelper, preferencesHelper);
  }
}
