/*
 * View model for the exam screen with no logic of its own; it passes the data manager and
 * scheduler provider to BaseViewModel.
 */
package kr.gardenex.me.tablet.ui.main.exam;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class ExamViewModel extends BaseViewModel<ExamNavigator> {

    public ExamViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
