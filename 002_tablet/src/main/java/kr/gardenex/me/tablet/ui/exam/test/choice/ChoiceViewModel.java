package kr.gardenex.me.tablet.ui.exam.test.choice;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.local.db.dao2.AnswerDao2.AnswerItem;
import kr.gardenex.me.tablet.session.repository.Repository;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider2;

public class ChoiceViewModel extends BaseViewModel<Object> {

    public ObservableField<Boolean> isSingleChoice = new ObservableField<>();
    public ObservableField<Boolean> isTextChoice = new ObservableField<>();

    public ChoiceViewModel(Repository repository, SchedulerProvider2 schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * The two flags are always opposite. Type "2" means a text question, and any other type shows
     * choice buttons. A null type throws.
     */
    void loadQuestion(AnswerItem item) {
        isSingleChoice.set(!item.type.equals("2"));
        isTextChoice.set(item.type.equals("2"));
    }
}
