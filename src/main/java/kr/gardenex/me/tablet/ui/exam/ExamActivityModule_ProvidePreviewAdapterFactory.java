/*
 * Supplies PreviewAdapter by calling ExamActivityModule.providePreviewAdapter on each get(); as
 * the module is written, every request yields a new adapter.
 */
package kr.gardenex.me.tablet.ui.exam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.ui.exam.adapter.PreviewAdapter;

public final class ExamActivityModule_ProvidePreviewAdapterFactory implements Factory<PreviewAdapter> {
  private final ExamActivityModule module;

  public ExamActivityModule_ProvidePreviewAdapterFactory(ExamActivityModule module) {
    this.module = module;
  }

  @Override
  public PreviewAdapter get() {
    return proxyProvidePreviewAdapter(module);
  }

  public static ExamActivityModule_ProvidePreviewAdapterFactory create(ExamActivityModule module) {
    return new ExamActivityModule_ProvidePreviewAdapterFactory(module);
  }

  public static PreviewAdapter proxyProvidePreviewAdapter(ExamActivityModule instance) {
    // A null from the module is rejected with a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.providePreviewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
