/*
 * Dagger Factory for TestViewModel. It forwards a DataManager and a SchedulerProvider, each
 * fetched from its own provider, to TestActivityModule.questionViewModel.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public final class TestActivityModule_QuestionViewModelFactory implements Factory<TestViewModel> {
  private final TestActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The module and both providers are held as given and read only when get runs.
   */
  public TestActivityModule_QuestionViewModelFactory(TestActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call fetches both dependencies and builds a new TestViewModel; this class keeps no
   * instance.
   */
  @Override
  public TestViewModel get() {
    return proxyQuestionViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TestActivityModule_QuestionViewModelFactory create(TestActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TestActivityModule_QuestionViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TestViewModel proxyQuestionViewModel(TestActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.questionViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
