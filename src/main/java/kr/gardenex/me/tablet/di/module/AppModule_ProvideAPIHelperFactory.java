/*
 * Supplies APIHelper to the graph. get fetches an AppAPIHelper from its provider and passes it to
 * AppModule.provideAPIHelper through the static proxy. The proxy throws a NullPointerException if
 * the module returns null. Nothing is cached here: each get calls the module method again.
 */
package kr.gardenex.me.tablet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.remote.APIHelper;
import kr.gardenex.me.tablet.data.remote.AppAPIHelper;

public final class AppModule_ProvideAPIHelperFactory implements Factory<APIHelper> {
  private final AppModule module;

  /**
   * The dependency is resolved only when get runs, not when the factory is built.
   */
  private final Provider<AppAPIHelper> appAPIHelperProvider;

  public AppModule_ProvideAPIHelperFactory(
      AppModule module, Provider<AppAPIHelper> appAPIHelperProvider) {
    this.module = module;
    this.appAPIHelperProvider = appAPIHelperProvider;
  }

  @Override
  public APIHelper get() {
    return proxyProvideAPIHelper(module, appAPIHelperProvider.get());
  }

  /**
   * Static creation entry point; it only wires the module and provider together.
   */
  public static AppModule_ProvideAPIHelperFactory create(
      AppModule module, Provider<AppAPIHelper> appAPIHelperProvider) {
    return new AppModule_ProvideAPIHelperFactory(module, appAPIHelperProvider);
  }

  /**
   * Also callable directly with a ready AppAPIHelper, bypassing the provider.
   */
  public static APIHelper proxyProvideAPIHelper(AppModule instance, AppAPIHelper appAPIHelper) {
    return Preconditions.checkNotNull(
        instance.provideAPIHelper(appAPIHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
