package kr.gardenex.me.tablet.ui.exam;

import e.b.c_2;
import e.b.f_2;

import kr.gardenex.me.tablet.ui.exam.model.QuestionAdapter;

public final class ExamModuleProvideFactory implements c_2<QuestionAdapter> {
    /**
     * Creates the adapter through the module, with a message that null is not allowed here.
     */
    public static QuestionAdapter provide(ExamModule module) {
        return f_2.a(module.provideAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
