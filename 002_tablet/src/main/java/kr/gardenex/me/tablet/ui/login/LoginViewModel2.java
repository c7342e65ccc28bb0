package kr.gardenex.me.tablet.ui.login;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.session.model.response.TokenResponse;
import kr.gardenex.me.tablet.session.repository.Repository;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider2;

public class LoginViewModel2 extends BaseViewModel<LoginView> {

    /**
     * variables
     */
    public ObservableField<String> version = new ObservableField<>();

    public LoginViewModel2(Repository repository, SchedulerProvider2 schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Insert log
     */
    private void insertLog(AnswerLog answerLog) {
        // The insert result is ignored. Only a failure reaches the view, through showError.
        getDisposables().c(getRepository().insertAnswerLog(answerLog)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(objectResponse -> { },
                        throwable -> getView().showError(throwable)));
    }

    /**
     * Login
     */
    void login(String username, String password) {
        // Both the success and the error path below call hideLoading2, so every login ends the
        // loading state.
        getView().showLoading2();

        Map<String, String> params = new HashMap<>();
        params.put("usernameOrEmail", username);
        params.put("password", password);

        // The token is saved as "<type> <token>": type "Bearer" and token "abc" give "Bearer abc".
        getDisposables().c(getRepository().login(new d.c.b.e_2().a(params))
                .a((f.c.l.c_2<TokenResponse>) tokenResponse -> getRepository().saveAccessToken(String.format("%s %s", tokenResponse.getTokenType(), tokenResponse.getAccessToken())))
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(tokenResponse -> {
                    getView().hideLoading2();

                    // The insert runs on its own subscription. Navigation does not wait for it,
                    // and a failure there still shows an error.
                    insertLog(new AnswerLog("0001", "", username, "", ""));

                    getView().navigateToMain();
                }, throwable -> {
                    getView().hideLoading2();

                    getView().showError(throwable);

        }));
    }

    public void onLoginClick() {
        getView().onLoginClick();
    }

    public void onSignupClick() {
        getView().navigateToSignup();
    }

    void showVersion() {
        version.set("Version. 1.1.0");
    }

}
