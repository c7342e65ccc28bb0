/*
 * Takes the ExamAdapter2 from HomeModule.createFirstAdapter and rejects a null result, since
 * Preconditions.checkNotNull throws NullPointerException with the message shown.
 */
package kr.gardenex.me.tablet.ui.main.home2;

import dagger.internal.Preconditions;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamAdapter2;

public final class HomeModule_ProvideFirstAdapterFactory {
    public static ExamAdapter2 provideFirstAdapter(HomeModule homeModule) {
        ExamAdapter2 createFirstAdapter = homeModule.createFirstAdapter();
        Preconditions.checkNotNull(createFirstAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return createFirstAdapter;
    }
}
