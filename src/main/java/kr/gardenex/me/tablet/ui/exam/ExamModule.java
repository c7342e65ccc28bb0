package kr.gardenex.me.tablet.ui.exam;

import kr.gardenex.me.tablet.ui.exam.adapter.PreviewAdapter;

/**
 * Each call returns a new PreviewAdapter.
 */
public class ExamModule {
    PreviewAdapter provideAdapter() {
        return new PreviewAdapter();
    }
}
