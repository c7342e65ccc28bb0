/*
 * Fills ExamFragment's @Inject field. injectMembers asks the provider for a
 * ViewModelProviderFactory on each call and writes it straight into the package-private factory
 * field through injectFactory. The field has to be set before getViewModel runs, because
 * getViewModel builds its ViewModelProvider from it.
 */
package kr.gardenex.me.tablet.ui.main.exam;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class ExamFragment_MembersInjector implements MembersInjector<ExamFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ExamFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExamFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ExamFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExamFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ExamFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
