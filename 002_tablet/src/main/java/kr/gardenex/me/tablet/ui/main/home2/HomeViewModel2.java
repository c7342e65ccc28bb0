package kr.gardenex.me.tablet.ui.main.home2;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.session.repository.Repository;
import kr.gardenex.me.tablet.utils.scheduler.SchedulerProvider2;

/**
 * Holds no state of its own and only passes its dependencies to BaseViewModel.
 */
public class HomeViewModel2 extends BaseViewModel<Object> {
    public HomeViewModel2(Repository repository, SchedulerProvider2 schedulerProvider2) {
        super(repository, schedulerProvider2);
    }
}
