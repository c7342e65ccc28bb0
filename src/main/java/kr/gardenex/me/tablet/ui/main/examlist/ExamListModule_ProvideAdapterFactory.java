/*
 * Obtains the adapter from ExamListModule and rejects a null result: Preconditions.checkNotNull
 * throws NullPointerException with the given message instead of passing null on.
 */
package kr.gardenex.me.tablet.ui.main.examlist;

import dagger.internal.Preconditions;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamAdapter2;

public final class ExamListModule_ProvideAdapterFactory {
    public static ExamAdapter2 provideAdapter(ExamListModule examListModule) {
        ExamAdapter2 createAdapter = examListModule.createAdapter();
        Preconditions.checkNotNull(createAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return createAdapter;
    }
}
