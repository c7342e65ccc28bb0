/*
 * A Factory wrapping one MyExamFragmentModule: get() calls provideExamAdapter each time. If that
 * method returns null, checkNotNull fails with the given message.
 */
package kr.gardenex.me.tablet.ui.main.my_exam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.ui.main.adapter.exam.ExamAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyExamFragmentModule_ProvideExamAdapterFactory implements Factory<ExamAdapter> {
  private final MyExamFragmentModule module;

  public MyExamFragmentModule_ProvideExamAdapterFactory(MyExamFragmentModule module) {
    this.module = module;
  }

  @Override
  public ExamAdapter get() {
    return proxyProvideExamAdapter(module);
  }

  public static MyExamFragmentModule_ProvideExamAdapterFactory create(MyExamFragmentModule module) {
    return new MyExamFragmentModule_ProvideExamAdapterFactory(module);
  }

  // Lets callers get the adapter from a module instance without building a factory.
  public static ExamAdapter proxyProvideExamAdapter(MyExamFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideExamAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
