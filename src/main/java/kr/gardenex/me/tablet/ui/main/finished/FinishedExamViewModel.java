/*
 * View model for the finished-exams screen that adds no behaviour of its own; it passes the data
 * manager and scheduler provider to BaseViewModel with Object as the type argument.
 */
package kr.gardenex.me.tablet.ui.main.finished;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class FinishedExamViewModel extends BaseViewModel<Object> {

    public FinishedExamViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


}
