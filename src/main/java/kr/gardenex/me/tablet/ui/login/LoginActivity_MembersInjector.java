/*
 * Dagger members injector for LoginActivity that takes a ViewModelProviderFactory from its
 * provider on each injectMembers call and writes it into the activity's package-visible factory
 * field.
 */
package kr.gardenex.me.tablet.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LoginActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which is why factory cannot be private.
   */
  public static void injectFactory(LoginActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
