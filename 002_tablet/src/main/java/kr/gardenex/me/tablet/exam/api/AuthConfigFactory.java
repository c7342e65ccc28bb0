package kr.gardenex.me.tablet.exam.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthConfigFactory
    implements Factory<AuthConfig> {
  private final Provider<AuthConfig.Credentials> credentialsProvider;

  public AuthConfigFactory(Provider<AuthConfig.Credentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  public static AuthConfigFactory create(
      Provider<AuthConfig.Credentials> credentialsProvider) {
    return new AuthConfigFactory(credentialsProvider);
  }

  /**
   * Builds a new AuthConfig on every call, taking whatever Credentials the provider returns at
   * that moment.
   */
  @Override
  public AuthConfig get() {
    return new AuthConfig(
        credentialsProvider.get()
    );
  }
}
