/*
 * Dagger members injector for AnswerFragment. Each injectMembers call takes a
 * ViewModelProviderFactory from its provider and writes it into the fragment's package-private
 * factory field, which getViewModel uses.
 */
package kr.gardenex.me.tablet.ui.exam.test.answer;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class AnswerFragment_MembersInjector implements MembersInjector<AnswerFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AnswerFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AnswerFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AnswerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AnswerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The direct field write works because this class shares the fragment's package.
   */
  public static void injectFactory(AnswerFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
