package kr.gardenex.me.tablet.ui.main;

import androidx.databinding.ObservableField;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.exam.model.ExamSubmission;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse;
import kr.gardenex.me.tablet.data.model.api.MyInfoResponse;
import kr.gardenex.me.tablet.session.repository.Repository;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.Constants;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider2;

public class MainViewModel2 extends BaseViewModel<MainView> {

    /**
     * variables
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> picture = new ObservableField<>();
    public ObservableField<String> point = new ObservableField<>();

    public MainViewModel2(Repository repository, SchedulerProvider2 schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Each exam item is wrapped in one ExamSubmission, and all are saved in a single call. Success
     * is ignored, and a failure goes to showError.
     */
    private void submitBlocks(List<ExamsResponse.examsResult.UserExamItem> examItems) {
        List<ExamSubmission> submissions = new ArrayList<>();
        for (ExamsResponse.examsResult.UserExamItem examItem : examItems) {
            submissions.add(new ExamSubmission(examItem));
        }

        getDisposables().c(getRepository().saveUserExams(submissions)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(objectResponse -> {
                },
                        throwable -> getView().showError(throwable)));
    }

    /**
     * Load page
     */
    void loadPage(int position) {
        getView().showLoading2();
        getDisposables().c(getRepository().getExams()
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(examsResponse -> {
                    // getResult must not be null. A null or empty exam list skips the save.
                    final List<ExamsResponse.examsResult.UserExamItem> userExamItems = examsResponse.getResult().getUserExams();
                    if (userExamItems != null && !userExamItems.isEmpty()) {
                        // The save runs on its own subscription. showTab does not wait for it, and
                        // a failed save does not stop the tab from showing.
                        submitBlocks(userExamItems);
                    }

                    // hideLoading2 is not called here because showTab calls it.
                    getView().showTab(position, examsResponse.getResult());
                }, throwable -> {
                    getView().hideLoading2();

                    getView().showError(throwable);
                }));
    }

    /**
     * Sends the entered code
     */
    void search(String code) {
        getView().showLoading2();

        getDisposables().c(getRepository().sendCode(code)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(errorResponse -> {
                    getView().hideLoading2();
                    // The response is passed on unchanged. showSnackbar then reloads tab 0.
                    getView().showSnackbar(errorResponse);
                }, throwable -> {
                    getView().hideLoading2();
                    getView().showError(throwable);
                }));
    }

    /**
     * Load profile
     */
    void loadProfile() {
        getDisposables().c(getRepository().getUserProfile()
                .a((f.c.l.c_2<MyInfoResponse>) userProfileResponse -> getRepository().saveUserProfile(userProfileResponse.getLastName(), userProfileResponse.getEmail(), userProfileResponse.getImage()))
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(userProfileResponse -> {
                    name.set(userProfileResponse.getImage());
                    email.set(userProfileResponse.getLastName());
                    picture.set(userProfileResponse.getEmail());
                    // The number is grouped by the default locale and gets a "P" suffix: 12345
                    // becomes "12,345P" in English locales.
                    point.set(String.format("%sP", NumberFormat.getInstance().format(userProfileResponse.getPoint())));

                    // A static field shared across the app. It is set only when the profile loads.
                    Constants.nameKey = userProfileResponse.getLastName();
                }, throwable -> getView().showError(throwable)));

        // Runs as soon as the request is subscribed, before it finishes. It logs the values
        // already stored, which may date from an earlier run.
        Dlog.logVerbose(String.format("name: %s, e-mail: %s, picture: %s", getRepository().getUserName(), getRepository().getUserEmail(), getRepository().getUserPicture()));
    }

    public void navigateToLogin() {
        getView().navigateToLogin();
    }

    /**
     * Each tab switch fetches the exams from the server again before showing the tab.
     */
    public void loadTab2() { loadPage(2); }

    public void loadTab0() { loadPage(0); }

    public void loadTab1() { loadPage(1); }

    public void loadTab3() { loadPage(3); }

    public void loadTab4() { loadPage(4); }

    public void loadTab5() { loadPage(5); }
}
