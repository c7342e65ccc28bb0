/*
 * Builds the app's screen ViewModels for the lifecycle ViewModelProvider and gives each one the
 * same injected DataManager and SchedulerProvider. The provider calls create with the requested
 * class. The method walks a fixed chain of type checks and constructs the first match. A class
 * that is not in the chain ends in an IllegalArgumentException, so a new screen needs its own
 * branch here and a constructor that takes these two arguments.
 */
package kr.gardenex.me.tablet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel;
import kr.gardenex.me.tablet.ui.exam.test.TestViewModel;
import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerViewModel;
import kr.gardenex.me.tablet.ui.exam.test.question.QuestionViewModel;
import kr.gardenex.me.tablet.ui.login.LoginViewModel;
import kr.gardenex.me.tablet.ui.main.MainViewModel;
import kr.gardenex.me.tablet.ui.main.exam.ExamViewModel;
import kr.gardenex.me.tablet.ui.main.home.HomeViewModel;
import kr.gardenex.me.tablet.ui.main.my_exam.MyExamViewModel;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgViewModel;
import kr.gardenex.me.tablet.ui.main.org.OrgViewModel;
import kr.gardenex.me.tablet.ui.main.setting.SettingViewModel;
import kr.gardenex.me.tablet.ui.research.ResearchViewModel;
import kr.gardenex.me.tablet.ui.signup.SignupViewModel;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Both dependencies are set once in the constructor and passed unchanged to every ViewModel
     * built here, so all screens share one data layer and one scheduler source.
     */
    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public ViewModelProviderFactory(DataManager mDataManager,
                                    SchedulerProvider mSchedulerProvider) {
        dataManager = mDataManager;
        schedulerProvider = mSchedulerProvider;
    }

    /**
     * The casts to T are unchecked; they hold because each branch builds the very class whose
     * check passed, which is the requested type or a subtype of it.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass equals the listed class or is one of its
        // supertypes, so the first matching branch wins; a request for ViewModel.class itself
        // would get a LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MyExamViewModel.class)) {
            return (T) new MyExamViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ExamViewModel.class)) {
            return (T) new ExamViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MyOrgViewModel.class)) {
            return (T) new MyOrgViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(OrgViewModel.class)) {
            return (T) new OrgViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(StandByViewModel.class)) {
            return (T) new StandByViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(kr.gardenex.me.tablet.ui.exam.ExamViewModel.class)) {
            return (T) new kr.gardenex.me.tablet.ui.exam.ExamViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(TestViewModel.class)) {
            return (T) new TestViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(QuestionViewModel.class)) {
            return (T) new QuestionViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(AnswerViewModel.class)) {
            return (T) new AnswerViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SignupViewModel.class)) {
            return (T) new SignupViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ResearchViewModel.class)) {
            return (T) new ResearchViewModel(dataManager, schedulerProvider);
        }
        // Reached only when no branch matched, for example when a ViewModel class exists but has
        // no branch in this chain.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
