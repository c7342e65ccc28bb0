/*
 * Builds each screen's ViewModel or presenter from the one DataManager and SchedulerProvider
 * passed in at construction, so every product shares the same two dependencies. create tests the
 * requested class against a fixed series of types and returns a new instance for the first that
 * matches. A class matching none of them fails with an exception. Each call makes a fresh object;
 * reuse across configuration changes comes from the ViewModelProvider store that calls this
 * factory.
 */
package kr.gardenex.me.tablet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.exam.ExamViewModel2;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel2;
import kr.gardenex.me.tablet.ui.exam.test.TestViewModel2;
import kr.gardenex.me.tablet.ui.exam.test.choice.ChoiceViewModel;
import kr.gardenex.me.tablet.ui.exam.test.media.MediaViewModel;
import kr.gardenex.me.tablet.ui.login.LoginViewModel2;
import kr.gardenex.me.tablet.ui.main.MainViewModel2;
import kr.gardenex.me.tablet.ui.main.examlist.ExamListViewModel;
import kr.gardenex.me.tablet.ui.main.finished.FinishedExamViewModel;
import kr.gardenex.me.tablet.ui.main.home2.HomeViewModel2;
import kr.gardenex.me.tablet.ui.main.order.OrderListPresenter;
import kr.gardenex.me.tablet.ui.main.product.ProductPresenter;
import kr.gardenex.me.tablet.ui.main.settings.SettingsPresenter;
import kr.gardenex.me.tablet.ui.signup.SignupViewModel2;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

/*
 * Class Name: ViewModelFactory.
 * Description: ViewModel을 생성하는 인스턴스 팩토리 모듈.
 * */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory{
    /**
     * Handed unchanged to the constructor of every object that create builds.
     */
    private final DataManager repository;
    /**
     * Despite its name, this is the SchedulerProvider that every built object receives as its
     * second argument.
     */
    private final SchedulerProvider preferences;
    /**
     * Neither argument is checked for null; whatever is passed reaches every product.
     */
    public ViewModelFactory(DataManager repository,SchedulerProvider preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    /**
     * ViewModel모델생성.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the listed type equals the requested class or is a subtype
        // of it. The checks run in order and the first hit returns, so asking for ViewModel.class
        // itself matches here and yields a LoginViewModel2.
        if (modelClass.isAssignableFrom(LoginViewModel2.class)) {
            return (T) new LoginViewModel2(repository,preferences);
        }
        if (modelClass.isAssignableFrom(MainViewModel2.class)) {
            return (T) new MainViewModel2(repository,preferences);
        }
        if (modelClass.isAssignableFrom(HomeViewModel2.class)) {
            return (T) new HomeViewModel2(repository,preferences);
        }
        if (modelClass.isAssignableFrom(ExamListViewModel.class)) {
            return (T) new ExamListViewModel(repository,preferences);
        }
        if (modelClass.isAssignableFrom(FinishedExamViewModel.class)) {
            return (T) new FinishedExamViewModel(repository,preferences);
        }
        if (modelClass.isAssignableFrom(ProductPresenter.class)) {
            return (T) new ProductPresenter(repository, preferences);
        }
        if (modelClass.isAssignableFrom(OrderListPresenter.class)) {
            return (T) new OrderListPresenter(repository, preferences);
        }
        if (modelClass.isAssignableFrom(StandByViewModel2.class)) {
            return (T) new StandByViewModel2(repository,preferences);
        }
        if (modelClass.isAssignableFrom(ExamViewModel2.class)) {
            return (T) new ExamViewModel2(repository,preferences);
        }
        if (modelClass.isAssignableFrom(TestViewModel2.class)) {
            return (T) new TestViewModel2(repository,preferences);
        }
        if (modelClass.isAssignableFrom(MediaViewModel.class)) {
            return (T) new MediaViewModel(repository,preferences);
        }
        if (modelClass.isAssignableFrom(ChoiceViewModel.class)) {
            return (T) new ChoiceViewModel(repository,preferences);
        }
        if (modelClass.isAssignableFrom(SettingsPresenter.class)) {
            return (T) new SettingsPresenter(repository, preferences);
        }
        if (modelClass.isAssignableFrom(SignupViewModel2.class)) {
            return (T) new SignupViewModel2(repository,preferences);
        }
        // Reached when the requested class is not one of the listed types or a supertype of one;
        // the message carries the class's full name.
        throw new IllegalArgumentException(
                String.format("Unknown ViewModel class: %s", modelClass.getName()));
    }
}
