/*
 * Dagger factory for QuestionViewModel. The constructor and create only store the module and the
 * two providers. Each get pulls a DataManager and a SchedulerProvider from those providers and
 * passes them through proxyTestViewModel to the module's testViewModel. Because that method
 * constructs a new view model, every get returns a fresh instance.
 */
package kr.gardenex.me.tablet.ui.exam.test.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public final class QuestionFragmentModule_TestViewModelFactory implements Factory<QuestionViewModel> {
  private final QuestionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public QuestionFragmentModule_TestViewModelFactory(
      QuestionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuestionViewModel get() {
    // The providers are queried on every call rather than once at construction.
    return proxyTestViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuestionFragmentModule_TestViewModelFactory create(
      QuestionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QuestionFragmentModule_TestViewModelFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static QuestionViewModel proxyTestViewModel(
      QuestionFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null result from the module fails here with a NullPointerException carrying this message,
    // instead of reaching callers.
    return Preconditions.checkNotNull(
        instance.testViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
