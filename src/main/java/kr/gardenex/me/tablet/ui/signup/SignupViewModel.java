/*
 * Builds a sign-up request from the entered values, sends it through the DataManager on the io
 * scheduler and reports the outcome to the navigator on the ui scheduler. Loading is shown before
 * the call and hidden on both success and failure before the result is passed on. The click
 * handlers only forward to the navigator, so validation and navigation stay in the activity.
 */
package kr.gardenex.me.tablet.ui.signup;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.HashMap;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class SignupViewModel extends BaseViewModel<SignupNavigator> {
    public ObservableField<String> version;

    public SignupViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        version = new ObservableField<>();
        version.set("Version. 1.2.3");
    }

    void signUp(String name, String email, String password) {
        getNavigator().showLoading();
        // The single name fills both firstname and lastname, the email fills both username and
        // email, and type is always "student". The map is serialized to JSON with Gson for the
        // call.
        HashMap<String, String> mSignup = new HashMap<>();
        mSignup.put("firstname", name);
        mSignup.put("lastname", name);
        mSignup.put("username", email);
        mSignup.put("email", email);
        mSignup.put("password", password);
        mSignup.put("type", "student");

        // Registering the subscription in the composite disposable ties it to that container, and
        // disposing the container stops delivery of a response that arrives late.
        getCompositeDisposable().add(
                getDataManager()
                        .doServerSignUpAPICall(new Gson().toJson(mSignup))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                response -> {
                                    getNavigator().hideLoading();
                                    // Logs all four response fields before the activity shows its
                                    // success dialog.
                                    Dlog.v(String.format("success: %s, message: %s, status: %s, result: %s",
                                            response.getSuccess(), response.getMessage(), response.getStatus(), response.getResult()));
                                    getNavigator().finishLoading(response);
                                }, throwable -> {
                                    getNavigator().hideLoading();
                                    getNavigator().handleError(throwable);
                                })
        );
    }

    public void onSignupClick() {
        getNavigator().signUp();
    }

    public void onLoginReturnClick() {
        getNavigator().openLoginActivity();
    }

}
