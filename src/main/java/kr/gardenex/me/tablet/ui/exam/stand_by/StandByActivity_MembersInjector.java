/*
 * Fills StandByActivity's injected field. injectMembers takes one ViewModelProviderFactory from
 * the provider and passes it to injectFactory.
 */
package kr.gardenex.me.tablet.ui.exam.stand_by;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class StandByActivity_MembersInjector implements MembersInjector<StandByActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StandByActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StandByActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StandByActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StandByActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StandByActivity instance, ViewModelProviderFactory factory) {
    // Assigns the field directly. This works only because StandByActivity.factory is not private
    // and both classes share a package.
    instance.factory = factory;
  }
}
