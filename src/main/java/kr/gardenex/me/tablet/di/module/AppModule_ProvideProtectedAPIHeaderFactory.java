/*
 * Builds the ProtectedAPIHeader by fetching a PreferencesHelper and passing it to
 * AppModule.provideProtectedAPIHeader. The module reads the access token from that helper at the
 * moment of the call. As a result, each get yields a header carrying the token stored at that
 * time. The static proxy throws a NullPointerException if the module returns null.
 */
package kr.gardenex.me.tablet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.tablet.data.remote.APIHeader;

public final class AppModule_ProvideProtectedAPIHeaderFactory
    implements Factory<APIHeader.ProtectedAPIHeader> {
  private final AppModule module;

  /**
   * Resolved lazily inside get, so the preferences helper is only requested when a header is
   * built.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideProtectedAPIHeaderFactory(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * No caching here; the token read happens once per get call.
   */
  @Override
  public APIHeader.ProtectedAPIHeader get() {
    return proxyProvideProtectedAPIHeader(module, preferencesHelperProvider.get());
  }

  public static AppModule_ProvideProtectedAPIHeaderFactory create(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideProtectedAPIHeaderFactory(module, preferencesHelperProvider);
  }

  /**
   * Null checks the module's result; a null PreferencesHelper argument is not checked before the
   * module uses it.
   */
  public static APIHeader.ProtectedAPIHeader proxyProvideProtectedAPIHeader(
      AppModule instance, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideProtectedAPIHeader(preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
