/*
 * Dagger module that builds the test screen's view model and its two pager adapters. Both adapters
 * are tied to the injected TestActivity's support FragmentManager, so they need the activity
 * instance from the graph.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

@Module
public class TestActivityModule {

    @Provides
    TestViewModel questionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TestViewModel(dataManager, schedulerProvider);
    }

    @Provides
    QuestionPagerAdapter provideQuestionPagerAdapter(TestActivity activity) {
        return new QuestionPagerAdapter(activity.getSupportFragmentManager());
    }

    @Provides
    AnswerPagerAdapter provideAnswerPagerAdapter(TestActivity activity) {
        return new AnswerPagerAdapter(activity.getSupportFragmentManager());
    }
}
