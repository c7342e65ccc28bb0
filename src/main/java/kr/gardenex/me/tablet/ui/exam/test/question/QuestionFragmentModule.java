/*
 * Supplies QuestionViewModel to Dagger by building a new instance from the DataManager and
 * SchedulerProvider it is given.
 */
package kr.gardenex.me.tablet.ui.exam.test.question;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

@Module
public class QuestionFragmentModule {

    @Provides
    QuestionViewModel testViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new QuestionViewModel(dataManager, schedulerProvider);
    }
}
