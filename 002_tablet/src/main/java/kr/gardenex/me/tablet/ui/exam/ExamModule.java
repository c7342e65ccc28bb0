package kr.gardenex.me.tablet.ui.exam;

import kr.gardenex.me.tablet.ui.exam.model.QuestionAdapter;

/**
 * Each call returns a new QuestionAdapter.
 */
public class ExamModule {
    QuestionAdapter provideAdapter() {
        return new QuestionAdapter();
    }
}
