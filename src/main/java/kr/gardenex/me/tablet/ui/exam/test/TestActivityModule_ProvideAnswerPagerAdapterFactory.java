/*
 * Dagger Factory that supplies AnswerPagerAdapter by calling
 * TestActivityModule.provideAnswerPagerAdapter with the activity taken from its provider.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestActivityModule_ProvideAnswerPagerAdapterFactory implements Factory<AnswerPagerAdapter> {
  private final TestActivityModule module;

  private final Provider<TestActivity> activityProvider;

  public TestActivityModule_ProvideAnswerPagerAdapterFactory(TestActivityModule module,
      Provider<TestActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks the provider for the activity and builds a new adapter; this class caches
   * nothing.
   */
  @Override
  public AnswerPagerAdapter get() {
    return proxyProvideAnswerPagerAdapter(module, activityProvider.get());
  }

  public static TestActivityModule_ProvideAnswerPagerAdapterFactory create(TestActivityModule module,
      Provider<TestActivity> activityProvider) {
    return new TestActivityModule_ProvideAnswerPagerAdapterFactory(module, activityProvider);
  }

  /**
   * Static path shared with get. A null from the module method throws NullPointerException with
   * this message, since the binding is not nullable.
   */
  public static AnswerPagerAdapter proxyProvideAnswerPagerAdapter(TestActivityModule instance,
      TestActivity activity) {
    return Preconditions.checkNotNull(instance.provideAnswerPagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
