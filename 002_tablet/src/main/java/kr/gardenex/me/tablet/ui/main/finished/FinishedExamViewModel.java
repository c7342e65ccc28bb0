package kr.gardenex.me.tablet.ui.main.finished;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.session.repository.Repository;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider2;

/**
 * Holds no state of its own; the repository and scheduler provider are passed to the base class.
 */
public class FinishedExamViewModel extends BaseViewModel<Object> {

    public FinishedExamViewModel(Repository dataManager, SchedulerProvider2 schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


}
