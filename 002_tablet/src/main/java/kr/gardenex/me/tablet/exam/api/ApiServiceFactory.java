package kr.gardenex.me.tablet.exam.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceFactory
    implements Factory<ApiServiceImpl> {
  private final Provider<AuthConfig> authConfigProvider;

  public ApiServiceFactory(
      Provider<AuthConfig> authConfigProvider) {
    this.authConfigProvider = authConfigProvider;
  }

  public static ApiServiceFactory create(
      Provider<AuthConfig> authConfigProvider) {
    return new ApiServiceFactory(authConfigProvider);
  }

  /**
   * Each call wraps whatever AuthConfig the provider returns in a new ApiServiceImpl, whose
   * constructor is package-private.
   */
  @Override
  public ApiServiceImpl get() {
    return new ApiServiceImpl(
        authConfigProvider.get()
    );
  }
}
