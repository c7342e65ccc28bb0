/*
 * Fills ResearchFragment's injected factory field. injectMembers takes a ViewModelProviderFactory
 * from the provider on each call and assigns it directly. This has to happen before getViewModel
 * runs, because getViewModel builds the view model from that factory.
 */
package kr.gardenex.me.tablet.ui.research;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class ResearchFragment_MembersInjector implements MembersInjector<ResearchFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ResearchFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ResearchFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ResearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ResearchFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ResearchFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
