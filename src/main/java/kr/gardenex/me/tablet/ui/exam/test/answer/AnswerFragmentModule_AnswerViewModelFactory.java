/*
 * Dagger factory for AnswerViewModel. On every get() it fetches a DataManager and a
 * SchedulerProvider from their providers and passes them to AnswerFragmentModule.answerViewModel.
 */
package kr.gardenex.me.tablet.ui.exam.test.answer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public final class AnswerFragmentModule_AnswerViewModelFactory implements Factory<AnswerViewModel> {
  private final AnswerFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AnswerFragmentModule_AnswerViewModelFactory(AnswerFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AnswerViewModel get() {
    // The providers are read on each call, so each get() can return a different view model.
    return proxyAnswerViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AnswerFragmentModule_AnswerViewModelFactory create(AnswerFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AnswerFragmentModule_AnswerViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * This is the shared entry point to the module method. Because that method is not marked
   * nullable, a null result throws a NullPointerException carrying the given message.
   */
  public static AnswerViewModel proxyAnswerViewModel(AnswerFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.answerViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
