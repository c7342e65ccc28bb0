/*
 * A Dagger Factory that builds an AppPreferencesHelper from two providers: one for the Context and
 * one for the preference file name. Each call to get() pulls a fresh value from both providers and
 * constructs a new helper, so get() itself never reuses an earlier instance. The static methods
 * create a factory, or create a helper directly from ready values without providers.
 */
package kr.gardenex.me.tablet.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> fileNameProvider;

  public AppPreferencesHelper_Factory(
      Provider<Context> contextProvider, Provider<String> fileNameProvider) {
    this.contextProvider = contextProvider;
    this.fileNameProvider = fileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return new AppPreferencesHelper(contextProvider.get(), fileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(
      Provider<Context> contextProvider, Provider<String> fileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, fileNameProvider);
  }

  public static AppPreferencesHelper newAppPreferencesHelper(Context context, String fileName) {
    return new AppPreferencesHelper(context, fileName);
  }
}
