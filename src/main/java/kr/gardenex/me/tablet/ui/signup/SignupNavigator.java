/*
 * Callbacks that SignupViewModel uses to drive the sign-up screen: loading state, success, errors
 * and moving to login.
 */
package kr.gardenex.me.tablet.ui.signup;

import kr.gardenex.me.tablet.data.model.api.SignupResponse;

public interface SignupNavigator {
    void signUp();

    void showLoading();

    void hideLoading();

    void finishLoading(SignupResponse signupResponse);

    void openLoginActivity();

    void handleError(Throwable throwable);

}
