/*
 * Supplies a new AnswerViewModel built from the DataManager and SchedulerProvider on each request,
 * since the method has no scope.
 */
package kr.gardenex.me.tablet.ui.exam.test.answer;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

@Module
public class AnswerFragmentModule {

    @Provides
    AnswerViewModel answerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AnswerViewModel(dataManager, schedulerProvider);
    }
}
