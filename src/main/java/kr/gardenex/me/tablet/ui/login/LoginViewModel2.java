/*
 * Drives the login screen's data. login posts the credentials as JSON, stores the returned token,
 * writes a log record and tells the view to open the main screen; any failure goes to the view's
 * showError. Every callback goes through the navigator the view registered, and each subscription
 * is kept in the shared composite disposable. Clicks reach this class through onLoginClick and
 * onSignupClick, which hand control back to the view.
 */
package kr.gardenex.me.tablet.ui.login;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.data.model.api.LoginResponse;
import com.google.gson.Gson;
import io.reactivex.functions.Consumer;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class LoginViewModel2 extends BaseViewModel<LoginView> {

    /**
     * variables
     */
    public ObservableField<String> version = new ObservableField<>();

    public LoginViewModel2(DataManager repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Insert log
     */
    private void insertLog(Log answerLog) {
        // Saves on the io scheduler; a success is ignored and a failure goes to the view's
        // showError.
        getCompositeDisposable().add(getDataManager().saveLog(answerLog)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(objectResponse -> { },
                        throwable -> getNavigator().showError(throwable)));
    }

    /**
     * Login
     */
    void login(String username, String password) {
        // Shown before the request; both the success branch and the failure branch hide it.
        getNavigator().showLoading2();

        Map<String, String> params = new HashMap<>();
        params.put("usernameOrEmail", username);
        params.put("password", password);

        // doOnSuccess stores the token type and the token joined by a space (type T and token x
        // give "T x") on the io thread, so it is saved before navigation happens.
        getCompositeDisposable().add(getDataManager().doServerLoginAPICall(new Gson().toJson(params))
                .doOnSuccess((Consumer<LoginResponse>) tokenResponse -> getDataManager().updateAccessToken(String.format("%s %s", tokenResponse.getTokenType(), tokenResponse.getAccessToken())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(tokenResponse -> {
                    getNavigator().hideLoading2();

                    // The log record keeps the username; its save runs on its own and does not
                    // hold up navigation.
                    insertLog(new Log("0001", "", username, "", ""));

                    getNavigator().navigateToMain();
                }, throwable -> {
                    getNavigator().hideLoading2();

                    getNavigator().showError(throwable);

        }));
    }

    /**
     * Hands the click to the view, which validates the input and then calls login.
     */
    public void onLoginClick() {
        getNavigator().onLoginClick();
    }

    public void onSignupClick() {
        getNavigator().navigateToSignup();
    }

    /**
     * Writes a fixed label into the bound version field; nothing else writes to it.
     */
    void showVersion() {
        version.set("Version. 1.1.0");
    }

}
