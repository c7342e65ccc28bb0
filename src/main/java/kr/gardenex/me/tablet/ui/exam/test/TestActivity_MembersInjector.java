/*
 * Dagger MembersInjector that fills TestActivity's four @Inject fields: the view-model factory,
 * both pager adapters and the fragment injector dispatcher. injectMembers fetches each value from
 * its provider at that moment and assigns it straight to the field, which works because those
 * fields are package-private in the same package. This must happen before setUp runs, since
 * getViewModel uses factory and setUp uses both adapters.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<QuestionPagerAdapter> questionAdapterProvider;

  private final Provider<AnswerPagerAdapter> answerAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public TestActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<QuestionPagerAdapter> questionAdapterProvider,
      Provider<AnswerPagerAdapter> answerAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.questionAdapterProvider = questionAdapterProvider;
    this.answerAdapterProvider = answerAdapterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<QuestionPagerAdapter> questionAdapterProvider,
      Provider<AnswerPagerAdapter> answerAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new TestActivity_MembersInjector(factoryProvider, questionAdapterProvider, answerAdapterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Calls each provider once per injection; a second call replaces every field with fresh values
   * from the providers.
   */
  @Override
  public void injectMembers(TestActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
    injectAnswerAdapter(instance, answerAdapterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * These static setters let a single field be assigned alone, without building a MembersInjector.
   */
  public static void injectFactory(TestActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectQuestionAdapter(TestActivity instance,
      QuestionPagerAdapter questionAdapter) {
    instance.questionAdapter = questionAdapter;
  }

  public static void injectAnswerAdapter(TestActivity instance, AnswerPagerAdapter answerAdapter) {
    instance.answerAdapter = answerAdapter;
  }

  public static void injectFragmentDispatchingAndroidInjector(TestActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
