/*
 * Dagger factory for AppAPIHelper, where each get() pulls an APIHeader from its provider.
 */
package kr.gardenex.me.tablet.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAPIHelper_Factory implements Factory<AppAPIHelper> {
  private final Provider<APIHeader> apiHeaderProvider;

  public AppAPIHelper_Factory(Provider<APIHeader> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public AppAPIHelper get() {
    // A new instance is built on each call; sharing it comes only from the @Singleton scope
    // applied around this factory.
    return newAppAPIHelper(apiHeaderProvider.get());
  }

  public static AppAPIHelper_Factory create(Provider<APIHeader> apiHeaderProvider) {
    return new AppAPIHelper_Factory(apiHeaderProvider);
  }

  public static AppAPIHelper newAppAPIHelper(APIHeader apiHeader) {
    return new AppAPIHelper(apiHeader);
  }
}
