/*
 * Fills the activity's factory field from a Provider. injectMembers asks the provider for a
 * factory and passes it to the static injectFactory, which writes the package-visible field
 * directly. Each injectMembers call takes whatever value the provider returns at that moment.
 */
package kr.gardenex.me.tablet.ui.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SignupActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SignupActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SignupActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
