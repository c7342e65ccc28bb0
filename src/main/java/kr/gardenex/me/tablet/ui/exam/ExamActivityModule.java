/*
 * Dagger module for the exam screen; both methods are unscoped, so each request builds a new
 * ExamViewModel from the given data manager and scheduler provider, or a new PreviewAdapter.
 */
package kr.gardenex.me.tablet.ui.exam;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.exam.adapter.PreviewAdapter;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

@Module
public class ExamActivityModule {
    @Provides
    ExamViewModel examViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ExamViewModel(dataManager, schedulerProvider);
    }

    @Provides
    PreviewAdapter providePreviewAdapter() {
        return new PreviewAdapter();
    }
}
