package kr.gardenex.me.tablet.ui.main.home2;

import e.b.c_2;
import e.b.f_2;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamAdapter2;

public final class HomeModule_ProvideFirstAdapterFactory implements c_2<ExamAdapter2> {
    /**
     * Builds a new ExamAdapter2 through the module on every call. Nothing is cached here.
     */
    public static ExamAdapter2 provideFirstAdapter(HomeModule homeModule) {
        ExamAdapter2 createFirstAdapter = homeModule.createFirstAdapter();
        f_2.a(createFirstAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return createFirstAdapter;
    }
}
