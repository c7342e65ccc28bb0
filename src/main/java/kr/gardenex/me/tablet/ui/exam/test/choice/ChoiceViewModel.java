/*
 * Turns a question's type into two bound flags that pick which input the layout shows. The flags
 * are always opposite: type "2" is text entry, and every other type is the option list.
 */
package kr.gardenex.me.tablet.ui.exam.test.choice;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class ChoiceViewModel extends BaseViewModel<Object> {

    public ObservableField<Boolean> isSingleChoice = new ObservableField<>();
    public ObservableField<Boolean> isTextChoice = new ObservableField<>();

    public ChoiceViewModel(DataManager repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    void loadQuestion(MyDao.Exam item) {
        // isSingleChoice is true for every non-text type, including questions with several correct
        // options. Those questions are told apart in ChoiceFragment by counting answerFlags.
        isSingleChoice.set(!item.type.equals("2"));
        isTextChoice.set(item.type.equals("2"));
    }
}
