/*
 * Supplies the DataManager binding by passing the AppDataManager from its provider to
 * AppModule.provideDataManager. The provider is asked on every get, so whether one data manager is
 * shared depends on how that provider is scoped, not on this factory.
 */
package kr.gardenex.me.tablet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.manager.AppDataManager;
import kr.gardenex.me.tablet.data.manager.DataManager;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager(AppModule instance, AppDataManager appDataManager) {
    // provideDataManager must not return null; a null result throws NullPointerException with this
    // message rather than handing null to the class being injected.
    return Preconditions.checkNotNull(
        instance.provideDataManager(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
