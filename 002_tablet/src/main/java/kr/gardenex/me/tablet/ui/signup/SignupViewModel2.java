package kr.gardenex.me.tablet.ui.signup;

import androidx.databinding.ObservableField;

import java.util.HashMap;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.repository.DataRepository;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class SignupViewModel2 extends BaseViewModel<SignupView> {

    public ObservableField<String> version;

    public SignupViewModel2(DataRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
        version = new ObservableField<>();
        version.set("Version. 1.1.0");
    }

    /**
     * firstname is also sent as lastname, and email as both username and email.
     */
    void signUp(String firstname, String email, String password) {
        // Loading is shown before the request starts. Both callbacks below hide it before
        // reporting, so it clears on success and on failure alike.
        getView().showLoading2();
        // Every account from this form is sent with type "student".
        String type = "student";
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("firstname", firstname);
        payload.put("lastname", firstname);
        payload.put("username", email);
        payload.put("email", email);
        payload.put("password", password);
        payload.put("type", type);

        // The subscription goes into the view model's disposables rather than being held alone.
        getDisposables().c(
                getRepository().postSignup(new d.c.b.e_2().a(payload))
                        .b(getSchedulerProvider().io())
                        .a(getSchedulerProvider().ui())
                        .a(response -> {
                            getView().hideLoading2();
                            Dlog.logVerbose(String.format("success: %s, message: %s, status: %s, result: %s",
                                    response.getSuccess(), response.getMessage(), response.getStatus(), response.getResult()));
                            getView().onSuccess(response);
                        }, throwable -> {
                            getView().hideLoading2();
                            getView().onError(throwable);
                        }));
    }

    public void onLoginClicked() {
        getView().navigateToLogin();
    }

    public void onSignupClicked() {
        getView().submitForm();
    }
}
