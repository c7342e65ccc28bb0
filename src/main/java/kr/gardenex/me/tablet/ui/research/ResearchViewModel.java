/*
 * Holds the research screen's title and memo as observable strings for data binding, on top of the
 * base view model's data manager and schedulers; it adds no behavior of its own.
 */
package kr.gardenex.me.tablet.ui.research;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class ResearchViewModel extends BaseViewModel<ResearchNavigator> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> memo = new ObservableField<>();

    public ResearchViewModel( DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
