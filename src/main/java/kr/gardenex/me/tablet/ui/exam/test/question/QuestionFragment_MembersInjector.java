/*
 * Fills QuestionFragment's package-visible factory field for Dagger. injectMembers takes a
 * ViewModelProviderFactory from the stored provider on each call, and the static injectFactory
 * does the assignment, so it can also be used with a factory obtained elsewhere.
 */
package kr.gardenex.me.tablet.ui.exam.test.question;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public QuestionFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuestionFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
    return new QuestionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QuestionFragment instance, ViewModelProviderFactory factory) {
    // The assignment needs factory to stay non-private in QuestionFragment.
    instance.factory = factory;
  }
}
