package kr.gardenex.me.tablet.ui.main.examlist;

import e.b.c_2;
import e.b.f_2;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamAdapter2;

public final class ExamListModule_ProvideAdapterFactory implements c_2<ExamAdapter2> {
    /**
     * Builds a new ExamAdapter2 through the module on every call. Nothing is cached here.
     */
    public static ExamAdapter2 provideAdapter(ExamListModule examListModule) {
        ExamAdapter2 createAdapter = examListModule.createAdapter();
        f_2.a(createAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return createAdapter;
    }
}
