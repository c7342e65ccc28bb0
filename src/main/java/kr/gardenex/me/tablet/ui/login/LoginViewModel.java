/*
 * View model for the login screen that posts the credentials as JSON through DataManager, stores
 * the returned token, logs the login and drives the screen through LoginNavigator. Each request
 * runs on the io scheduler and delivers its result on the ui scheduler, and every subscription is
 * added to the composite disposable. The navigator must be set before login, saveSubmit or the
 * click handlers run, because each of them dereferences it.
 */
package kr.gardenex.me.tablet.ui.login;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.HashMap;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {

    /**
     * Observable text for the version label, filled with a fixed string by setUp.
     */
    public ObservableField<String> version = new ObservableField<>();

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void setUp() {
        version.set("Version. 1.2.3");
    }

    void login(String email, String password) {
        getNavigator().showLoading();

        // Gson serializes this to an object with usernameOrEmail and password keys.
        HashMap<String, String> request = new HashMap<>();
        request.put("usernameOrEmail", email);
        request.put("password", password);

        getCompositeDisposable().add(getDataManager()
                .doServerLoginAPICall(new Gson().toJson(request))
                .doOnSuccess(response -> {
                    // This runs before observeOn, so on the io thread, and the token is stored as
                    // type and value joined by one space, such as Bearer abc, before the success
                    // callback fires.
                    getDataManager().updateAccessToken(String.format("%s %s", response.getTokenType(), response.getAccessToken()));
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    // Records a login event with the email asynchronously; navigation below does
                    // not wait for it, and a failure of that save goes to handleError.
                    log(new Log("0001", "", email, "", ""));
                    getNavigator().openMainActivity();
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * A successful save is ignored; only errors reach the navigator.
     */
    private void log(Log l) {
        getCompositeDisposable().add(getDataManager()
                .saveLog(l)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(log -> {

                }, throwable -> getNavigator().handleError(throwable)));
    }

    void saveSubmit() {
        getNavigator().showLoading();

        // Sends a fixed JSON array of submission records and only toggles the loading state,
        // without inspecting the response.
        getCompositeDisposable().add(getDataManager()
                .saveSubmit("[{\"examCode\":\"2VNZY1EB\",\"number\":1,\"questionId\":3722,\"submit\":1,\"submitCount\":0},{\"examCode\":\"2VNZY1EB\",\"number\":2,\"questionId\":3723,\"submit\":1,\"submitCount\":4},{\"examCode\":\"2VNZY1EB\",\"number\":3,\"questionId\":3724,\"submit\":1,\"submitCount\":0},{\"examCode\":\"2VNZY1EB\",\"number\":4,\"questionId\":3725,\"submit\":1,\"submitCount\":1},{\"examCode\":\"2VNZY1EB\",\"number\":5,\"questionId\":3726,\"submit\":1,\"submitCount\":0},{\"examCode\":\"2VNZY1EB\",\"number\":6,\"questionId\":3727,\"submit\":1,\"submitCount\":0},{\"examCode\":\"2VNZY1EB\",\"number\":7,\"questionId\":3728,\"submit\":1,\"submitCount\":1},{\"examCode\":\"2VNZY1EB\",\"number\":8,\"questionId\":3729,\"submit\":1,\"submitCount\":2},{\"examCode\":\"2VNZY1EB\",\"number\":9,\"questionId\":3730,\"submit\":0,\"submitCount\":0},{\"examCode\":\"2VNZY1EB\",\"number\":10,\"questionId\":3731,\"submit\":0,\"submitCount\":0},{\"examCode\":\"2VNZY1EB\",\"number\":11,\"questionId\":3732,\"submit\":0,\"submitCount\":0},{\"examCode\":\"2VNZY1EB\",\"number\":12,\"questionId\":3733,\"submit\":1,\"submitCount\":7},{\"examCode\":\"2VNZY1EB\",\"number\":13,\"questionId\":3734,\"submit\":1,\"submitCount\":0}]")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    public void onLoginClick() {
        // Hands off to the activity, which reads and validates the fields before calling login
        // here.
        getNavigator().login();
    }

    public void onSignupClick() {
        getNavigator().openSignupActivity();
    }
}
