package kr.gardenex.me.tablet.ui.login;

/**
 * Callbacks driven by LoginViewModel2. showError can come from a failed login or from a failed log
 * insert after a successful one.
 */
public interface LoginView {

    /**
     * Show error
     */
    void showError(Throwable throwable);

    /**
     * Navigate to main
     */
    void navigateToMain();

    /**
     * Navigate to signup
     */
    void navigateToSignup();

    /**
     * On login click
     */
    void onLoginClick();

    /**
     * Show loading
     */
    void showLoading2();

    /**
     * Hide loading
     */
    void hideLoading2();
}
