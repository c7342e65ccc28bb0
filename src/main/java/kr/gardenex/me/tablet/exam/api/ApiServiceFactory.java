package kr.gardenex.me.tablet.exam.api;

import kr.gardenex.me.tablet.data.remote.APIHeader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceFactory
    implements Factory<ApiServiceImpl> {
  private final Provider<APIHeader> authConfigProvider;

  public ApiServiceFactory(
      Provider<APIHeader> authConfigProvider) {
    this.authConfigProvider = authConfigProvider;
  }

  public static ApiServiceFactory create(
      Provider<APIHeader> authConfigProvider) {
    return new ApiServiceFactory(authConfigProvider);
  }

  /**
   * Each call wraps whatever APIHeader the provider returns in a new ApiServiceImpl, whose
   * constructor is package-private.
   */
  @Override
  public ApiServiceImpl get() {
    return new ApiServiceImpl(
        authConfigProvider.get()
    );
  }
}
