package kr.gardenex.me.tablet.ui.main.examlist;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

/**
 * Holds no state of its own and only passes its dependencies to BaseViewModel.
 */
public class ExamListViewModel extends BaseViewModel<Object> {
    public ExamListViewModel(DataManager repository, SchedulerProvider schedulerProvider2) {
        super(repository, schedulerProvider2);
    }
}
