package kr.gardenex.me.tablet.ui.main.home2;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

/**
 * Holds no state of its own and only passes its dependencies to BaseViewModel.
 */
public class HomeViewModel2 extends BaseViewModel<Object> {
    public HomeViewModel2(DataManager repository, SchedulerProvider schedulerProvider2) {
        super(repository, schedulerProvider2);
    }
}
