/*
 * Callbacks the signup view model calls on its screen for loading state, navigation, form
 * submission and signup results.
 */
package kr.gardenex.me.tablet.ui.signup;

import kr.gardenex.me.tablet.data.model.api.SignupResponse;

public interface SignupView {
    void showLoading2();

    void hideLoading2();

    void navigateToLogin();

    void submitForm();

    void onSuccess(SignupResponse response);

    void onError(Throwable error);
}
