/*
 * Sends the signup request and relays its outcome to the SignupView set as navigator. signUp
 * builds a JSON body from the form values and calls the data manager's signup API on the io
 * scheduler. The response or error is delivered on the ui scheduler. The loading indicator is
 * shown before the call and hidden in both outcomes, and the subscription is added to the base
 * class's composite disposable.
 */
package kr.gardenex.me.tablet.ui.signup;

import androidx.databinding.ObservableField;

import java.util.HashMap;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.Dlog;
import com.google.gson.Gson;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class SignupViewModel2 extends BaseViewModel<SignupView> {

    public ObservableField<String> version;

    public SignupViewModel2(DataManager repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
        version = new ObservableField<>();
        version.set("Version. 1.1.0");
    }

    /**
     * The first argument fills both firstname and lastname, email fills both username and email,
     * and type is always "student".
     */
    void signUp(String firstname, String email, String password) {
        getNavigator().showLoading2();
        String type = "student";
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("firstname", firstname);
        payload.put("lastname", firstname);
        payload.put("username", email);
        payload.put("email", email);
        payload.put("password", password);
        payload.put("type", type);

        // Gson turns the map into a JSON string. HashMap does not fix the order of the keys.
        getCompositeDisposable().add(
                getDataManager().doServerSignUpAPICall(new Gson().toJson(payload))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getNavigator().hideLoading2();
                            Dlog.v(String.format("success: %s, message: %s, status: %s, result: %s",
                                    response.getSuccess(), response.getMessage(), response.getStatus(), response.getResult()));
                            getNavigator().onSuccess(response);
                        }, throwable -> {
                            getNavigator().hideLoading2();
                            getNavigator().onError(throwable);
                        }));
    }

    /**
     * Both click handlers forward straight to the view, which handles navigation and validation.
     */
    public void onLoginClicked() {
        getNavigator().navigateToLogin();
    }

    public void onSignupClicked() {
        getNavigator().submitForm();
    }
}
