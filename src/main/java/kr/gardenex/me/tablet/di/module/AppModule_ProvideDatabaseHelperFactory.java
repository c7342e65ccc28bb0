/*
 * Supplies the DatabaseHelper binding. get pulls an AppDatabaseHelper from its provider and hands
 * it to AppModule.provideDatabaseHelper, which returns it unchanged as the interface. The static
 * proxy turns a null return into a NullPointerException with a fixed message. The module method
 * runs again on every get.
 */
package kr.gardenex.me.tablet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.local.db.AppDatabaseHelper;
import kr.gardenex.me.tablet.data.local.db.DatabaseHelper;

public final class AppModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final AppModule module;

  /**
   * Delivers the concrete helper that the module exposes as DatabaseHelper.
   */
  private final Provider<AppDatabaseHelper> appDatabaseHelperProvider;

  public AppModule_ProvideDatabaseHelperFactory(
      AppModule module, Provider<AppDatabaseHelper> appDatabaseHelperProvider) {
    this.module = module;
    this.appDatabaseHelperProvider = appDatabaseHelperProvider;
  }

  /**
   * The provider is called each time, so whether the same helper comes back depends on how that
   * provider is scoped.
   */
  @Override
  public DatabaseHelper get() {
    return proxyProvideDatabaseHelper(module, appDatabaseHelperProvider.get());
  }

  public static AppModule_ProvideDatabaseHelperFactory create(
      AppModule module, Provider<AppDatabaseHelper> appDatabaseHelperProvider) {
    return new AppModule_ProvideDatabaseHelperFactory(module, appDatabaseHelperProvider);
  }

  /**
   * Takes a ready AppDatabaseHelper so the binding can also be built without a provider.
   */
  public static DatabaseHelper proxyProvideDatabaseHelper(
      AppModule instance, AppDatabaseHelper appDatabaseHelper) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseHelper(appDatabaseHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
