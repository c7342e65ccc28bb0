/*
 * Supplies APIHeader instances to Dagger by wrapping a provider of ProtectedAPIHeader.
 */
package kr.gardenex.me.tablet.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.remote.APIHeader.ProtectedAPIHeader;

public final class APIHeader_Factory implements Factory<APIHeader> {
  private final Provider<ProtectedAPIHeader> protectedAPIHeaderProvider;

  public APIHeader_Factory(Provider<ProtectedAPIHeader> protectedAPIHeaderProvider) {
    this.protectedAPIHeaderProvider = protectedAPIHeaderProvider;
  }

  @Override
  public APIHeader get() {
    return new APIHeader(protectedAPIHeaderProvider.get());
  }

  public static APIHeader_Factory create(Provider<ProtectedAPIHeader> protectedAPIHeaderProvider) {
    return new APIHeader_Factory(protectedAPIHeaderProvider);
  }

  /**
   * Builds an APIHeader directly from an existing ProtectedAPIHeader, without going through a
   * provider.
   */
  public static APIHeader newAPIHeader(ProtectedAPIHeader protectedAPIHeader) {
    return new APIHeader(protectedAPIHeader);
  }
}
