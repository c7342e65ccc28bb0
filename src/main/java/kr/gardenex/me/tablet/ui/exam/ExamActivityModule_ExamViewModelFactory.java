/*
 * Supplies ExamViewModel by delegating to ExamActivityModule. It holds the module and providers
 * for DataManager and SchedulerProvider. Each get() pulls one of each and passes them to the
 * module's examViewModel method, and it fails fast if that method returns null.
 */
package kr.gardenex.me.tablet.ui.exam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public final class ExamActivityModule_ExamViewModelFactory implements Factory<ExamViewModel> {
  private final ExamActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ExamActivityModule_ExamViewModelFactory(ExamActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExamViewModel get() {
    // Both dependencies are fetched from their providers on every call, so the scope of those
    // providers decides whether instances are shared between view models.
    return proxyExamViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ExamActivityModule_ExamViewModelFactory create(ExamActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ExamActivityModule_ExamViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ExamViewModel proxyExamViewModel(ExamActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.examViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
