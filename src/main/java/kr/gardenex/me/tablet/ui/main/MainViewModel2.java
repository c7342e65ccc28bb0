/*
 * Supplies the main screen's data. loadPage fetches the exam overview, saves the user's own exam
 * list locally and asks the view to show a tab; search sends an entered code; loadProfile fills
 * the bound profile fields. Each request runs on the io scheduler, reports back on the ui
 * scheduler and is held in the shared composite disposable, and every failure goes to the view's
 * showError. The loadTab methods tie fixed tab positions to loadPage.
 */
package kr.gardenex.me.tablet.ui.main;

import androidx.databinding.ObservableField;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.model.db.Exam;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import io.reactivex.functions.Consumer;
import kr.gardenex.me.tablet.data.model.api.MyInfoResponse;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.Constants;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class MainViewModel2 extends BaseViewModel<MainView> {

    /**
     * variables
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> picture = new ObservableField<>();
    /**
     * A grouped number with a "P" suffix, set by loadProfile together with the three fields above.
     */
    public ObservableField<String> point = new ObservableField<>();

    public MainViewModel2(DataManager repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Turns each API exam into a local Exam and saves them all in one call; the save is not
     * awaited, so the tab can appear before it finishes.
     */
    private void submitBlocks(List<UBTResponse.Result.Exam> examItems) {
        List<Exam> submissions = new ArrayList<>();
        for (UBTResponse.Result.Exam examItem : examItems) {
            submissions.add(new Exam(examItem));
        }

        getCompositeDisposable().add(getDataManager().saveExamList(submissions)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(objectResponse -> {
                },
                        throwable -> getNavigator().showError(throwable)));
    }

    /**
     * Load page
     */
    void loadPage(int position) {
        getNavigator().showLoading2();
        getCompositeDisposable().add(getDataManager().getUBTAPICall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(examsResponse -> {
                    final List<UBTResponse.Result.Exam> userExamItems = examsResponse.getResult().getMyExamList();
                    // A missing or empty list skips the save, but showTab still runs with the full
                    // result.
                    if (userExamItems != null && !userExamItems.isEmpty()) {
                        submitBlocks(userExamItems);
                    }

                    // On success, showTab hides loading instead of this method; the error branch
                    // hides it itself.
                    getNavigator().showTab(position, examsResponse.getResult());
                }, throwable -> {
                    getNavigator().hideLoading2();

                    getNavigator().showError(throwable);
                }));
    }

    /**
     * Sends the entered code
     */
    void search(String code) {
        getNavigator().showLoading2();

        // Every successful response goes to showSnackbar, which reloads page 0.
        getCompositeDisposable().add(getDataManager().getExamRegisterAPICall(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(errorResponse -> {
                    getNavigator().hideLoading2();
                    getNavigator().showSnackbar(errorResponse);
                }, throwable -> {
                    getNavigator().hideLoading2();
                    getNavigator().showError(throwable);
                }));
    }

    /**
     * Load profile
     */
    void loadProfile() {
        // No loading indicator is shown here; doOnSuccess saves the name, email, picture and id to
        // the data manager on the io thread, before the bound fields are set.
        getCompositeDisposable().add(getDataManager().getMyInfoAPICall()
                .doOnSuccess((Consumer<MyInfoResponse>) userProfileResponse -> getDataManager().updateUserInfo(userProfileResponse.getName(), userProfileResponse.getEmail(), userProfileResponse.getPicture(), userProfileResponse.getId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(userProfileResponse -> {
                    name.set(userProfileResponse.getName());
                    email.set(userProfileResponse.getEmail());
                    picture.set(userProfileResponse.getPicture());
                    // Formats with the default locale's grouping, so 12345 becomes "12,345P" in an
                    // English locale.
                    point.set(String.format("%sP", NumberFormat.getInstance().format(userProfileResponse.getPoint())));

                    // Also copied into a static field, which keeps the name beyond this instance.
                    Constants.nameKey = userProfileResponse.getName();
                }, throwable -> getNavigator().showError(throwable)));

        // Runs right after subscribing, not after the response, so it logs what the data manager
        // held before this request's update.
        Dlog.v(String.format("name: %s, e-mail: %s, picture: %s", getDataManager().getName(), getDataManager().getEmail(), getDataManager().getPicture()));
    }

    public void navigateToLogin() {
        getNavigator().navigateToLogin();
    }

    /**
     * Each loadTab method reloads the data and then shows a fixed position; showTab maps 0 to 5
     * from home through settings.
     */
    public void loadTab2() { loadPage(2); }

    public void loadTab0() { loadPage(0); }

    public void loadTab1() { loadPage(1); }

    public void loadTab3() { loadPage(3); }

    public void loadTab4() { loadPage(4); }

    public void loadTab5() { loadPage(5); }
}
