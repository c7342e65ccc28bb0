/*
 * Gets a PreviewAdapter from an ExamModule, throwing Dagger's null-check error if the module
 * returns null.
 */
package kr.gardenex.me.tablet.ui.exam;

import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.ui.exam.adapter.PreviewAdapter;

public final class ExamModuleProvideFactory {
    public static PreviewAdapter provide(ExamModule module) {
        return Preconditions.checkNotNull(module.provideAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
