/*
 * Dagger Factory that supplies QuestionPagerAdapter by passing the activity from its provider to
 * TestActivityModule.provideQuestionPagerAdapter.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestActivityModule_ProvideQuestionPagerAdapterFactory implements Factory<QuestionPagerAdapter> {
  private final TestActivityModule module;

  private final Provider<TestActivity> activityProvider;

  public TestActivityModule_ProvideQuestionPagerAdapterFactory(TestActivityModule module,
      Provider<TestActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is fetched anew on every call, and every call returns a new adapter; this class
   * keeps no instance.
   */
  @Override
  public QuestionPagerAdapter get() {
    return proxyProvideQuestionPagerAdapter(module, activityProvider.get());
  }

  public static TestActivityModule_ProvideQuestionPagerAdapterFactory create(TestActivityModule module,
      Provider<TestActivity> activityProvider) {
    return new TestActivityModule_ProvideQuestionPagerAdapterFactory(module, activityProvider);
  }

  public static QuestionPagerAdapter proxyProvideQuestionPagerAdapter(TestActivityModule instance,
      TestActivity activity) {
    return Preconditions.checkNotNull(instance.provideQuestionPagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
