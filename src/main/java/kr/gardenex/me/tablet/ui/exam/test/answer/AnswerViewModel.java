/*
 * Tells the answer layout which input to show. setUp sets isSubjective for question type "2" and
 * isObjective otherwise, so exactly one is true after setUp; both stay null until then.
 */
package kr.gardenex.me.tablet.ui.exam.test.answer;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class AnswerViewModel extends BaseViewModel<AnswerNavigator> {

    public ObservableField<Boolean> isObjective = new ObservableField<>();
    public ObservableField<Boolean> isSubjective = new ObservableField<>();

    public AnswerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void setUp(MyDao.Exam data) {
        isObjective.set(!data.type.equals("2"));
        isSubjective.set(data.type.equals("2"));
    }

}
