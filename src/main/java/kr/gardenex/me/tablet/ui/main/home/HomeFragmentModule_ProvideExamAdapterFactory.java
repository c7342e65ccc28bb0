/*
 * Wraps HomeFragmentModule.provideExamAdapter. get goes through the static proxy, which calls the
 * module method and throws NullPointerException with the given message if it returns null. Because
 * the module builds a new ExamAdapter on each call, every get yields a separate adapter.
 */
package kr.gardenex.me.tablet.ui.main.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.ui.main.adapter.exam.ExamAdapter;

public final class HomeFragmentModule_ProvideExamAdapterFactory implements Factory<ExamAdapter> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideExamAdapterFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public ExamAdapter get() {
    return proxyProvideExamAdapter(module);
  }

  public static HomeFragmentModule_ProvideExamAdapterFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideExamAdapterFactory(module);
  }

  public static ExamAdapter proxyProvideExamAdapter(HomeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideExamAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
