/*
 * Supplies the PreferencesHelper binding: get takes an AppPreferencesHelper from its provider and
 * hands it to AppModule.providePreferencesHelper, returning the result as the interface type.
 * Nothing is cached here; each get goes back to the provider. The static proxy does the same step
 * for a caller that already holds the helper.
 */
package kr.gardenex.me.tablet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.local.prefs.AppPreferencesHelper;
import kr.gardenex.me.tablet.data.local.prefs.PreferencesHelper;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    // Rejects a null from providePreferencesHelper by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
