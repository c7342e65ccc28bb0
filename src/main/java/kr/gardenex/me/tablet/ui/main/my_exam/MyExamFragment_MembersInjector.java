/*
 * Sets MyExamFragment's two injected fields. injectMembers takes one value from each provider, the
 * factory first and then the adapter, and writes each one through its static inject method.
 */
package kr.gardenex.me.tablet.ui.main.my_exam;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.ui.main.adapter.exam.ExamAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyExamFragment_MembersInjector implements MembersInjector<MyExamFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<ExamAdapter> examAdapterProvider;

  public MyExamFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ExamAdapter> examAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.examAdapterProvider = examAdapterProvider;
  }

  public static MembersInjector<MyExamFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ExamAdapter> examAdapterProvider) {
    return new MyExamFragment_MembersInjector(factoryProvider, examAdapterProvider);
  }

  // getViewModel reads factory, so this must run before the view model is requested.
  @Override
  public void injectMembers(MyExamFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectExamAdapter(instance, examAdapterProvider.get());
  }

  public static void injectFactory(MyExamFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectExamAdapter(MyExamFragment instance, ExamAdapter examAdapter) {
    instance.examAdapter = examAdapter;
  }
}
