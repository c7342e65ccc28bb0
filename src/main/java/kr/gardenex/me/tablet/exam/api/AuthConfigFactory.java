package kr.gardenex.me.tablet.exam.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.remote.APIHeader;

public final class AuthConfigFactory
    implements Factory<APIHeader> {
  private final Provider<APIHeader.ProtectedAPIHeader> credentialsProvider;

  public AuthConfigFactory(Provider<APIHeader.ProtectedAPIHeader> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  public static AuthConfigFactory create(
      Provider<APIHeader.ProtectedAPIHeader> credentialsProvider) {
    return new AuthConfigFactory(credentialsProvider);
  }

  /**
   * Builds a new APIHeader on every call, taking whatever ProtectedAPIHeader the provider returns at
   * that moment.
   */
  @Override
  public APIHeader get() {
    return new APIHeader(
        credentialsProvider.get()
    );
  }
}
