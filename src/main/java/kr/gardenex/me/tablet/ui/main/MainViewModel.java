/*
 * Loads and exposes the main screen's data on behalf of the activity. It fetches the user profile
 * into bindable fields, fetches tab data and saves the user's exams, and registers exam codes.
 * Each request runs on the IO scheduler, delivers on the UI scheduler, and is added to the base
 * class's composite disposable. Results and failures reach the screen only through the navigator,
 * so a navigator must be set before any fetch starts.
 */
package kr.gardenex.me.tablet.ui.main;

import androidx.databinding.ObservableField;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.data.model.db.Exam;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.AppConstants;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class MainViewModel extends BaseViewModel<MainNavigator> {
    /**
     * Bound fields filled by fetchMyInfo(). The point value holds already formatted text, not a
     * number.
     */
    public ObservableField<String> picture = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> point = new ObservableField<>();

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchMyInfo() {
        // doOnSuccess sits before observeOn, so the profile is saved on the IO thread before the
        // UI fields are updated.
        getCompositeDisposable().add(getDataManager().getMyInfoAPICall()
                .doOnSuccess(myInfoResponse ->
                        getDataManager().updateUserInfo(
                                myInfoResponse.getName(),
                                myInfoResponse.getEmail(),
                                myInfoResponse.getPicture(),
                                myInfoResponse.getId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(myInfoResponse -> {
                    picture.set(myInfoResponse.getPicture());
                    name.set(myInfoResponse.getName());
                    email.set(myInfoResponse.getEmail());
                    // Grouped with the default locale and suffixed with P. For example, 12345
                    // becomes "12,345P" in an English locale.
                    point.set(String.format("%sP", NumberFormat.getInstance().format(myInfoResponse.getPoint())));
                    AppConstants.userName = myInfoResponse.getName();
                }, throwable -> getNavigator().handleError(throwable)));

        // Runs right after subscribing, not when the call completes, so it logs the values already
        // stored rather than the ones just fetched.
        Dlog.v(String.format("name: %s, e-mail: %s, picture: %s",
                getDataManager().getName(),
                getDataManager().getEmail(),
                getDataManager().getPicture()));
    }

    void fetchData(int position) {
        // On success the loading state is cleared by the navigator's setUp(), and on failure it is
        // cleared explicitly below.
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().getUBTAPICall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(ubtResponse -> {
                    List<UBTResponse.Result.Exam> examList = ubtResponse.getResult().getMyExamList();
                    // Saving runs as a separate subscription that setUp() does not wait for. An
                    // empty or missing list skips the save.
                    if(examList != null && !examList.isEmpty()) saveExam(examList);
                    getNavigator().setUp(position, ubtResponse.getResult());
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    private void saveExam(List<UBTResponse.Result.Exam> examList) {
        List<Exam> exams = new ArrayList<>();
        // Converts each API exam into a database Exam, one for one. The save's completion is
        // ignored, and only its errors are reported.
        for(UBTResponse.Result.Exam r : examList) exams.add(new Exam(r));
        getCompositeDisposable().add(getDataManager().saveExamList(exams)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Void -> {}, throwable -> getNavigator().handleError(throwable)));
    }

    void registerExam(String code) {
        // Loading is shown here and cleared on both outcomes before the result or the error is
        // passed on.
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().getExamRegisterAPICall(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(examRegisterResponse -> {
                    getNavigator().hideLoading();
                    getNavigator().registerResult(examRegisterResponse);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * The tab handlers map to the positions in MainActivity.setUp(): home 0, my exams 1, exams 2,
     * my organizations 3, other organizations 4, settings 5.
     */
    public void onHomeClick() {
        fetchData(0);
    }

    public void onMyExamClick() {
        fetchData(1);
    }

    public void onExamClick() {
        fetchData(2);
    }

    public void onMyOrgClick() {
        fetchData(3);
    }

    public void onOrgClick() {
        fetchData(4);
    }

    public void onSettingClick() {
        fetchData(5);
    }

    public void onLogoutClick() {
        // Logout fetches nothing and goes straight to the navigator.
        getNavigator().logout();
    }
}
