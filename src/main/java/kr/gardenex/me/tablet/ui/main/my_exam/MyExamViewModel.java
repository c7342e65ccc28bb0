/*
 * Adds nothing to BaseViewModel and only passes the DataManager and SchedulerProvider up.
 * MyExamFragment builds its cards from its arguments rather than through it.
 */
package kr.gardenex.me.tablet.ui.main.my_exam;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class MyExamViewModel extends BaseViewModel<MyExamNavigator> {

    public MyExamViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
