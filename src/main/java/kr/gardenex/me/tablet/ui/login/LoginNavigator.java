/*
 * Callbacks LoginViewModel invokes on its screen; LoginActivity implements them.
 */
package kr.gardenex.me.tablet.ui.login;

public interface LoginNavigator {
    void login();

    void handleError(Throwable throwable);

    void openMainActivity();

    void openSignupActivity();

    void showLoading();

    void hideLoading();
}
