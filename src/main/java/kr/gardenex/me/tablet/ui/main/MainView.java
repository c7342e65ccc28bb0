package kr.gardenex.me.tablet.ui.main;

import kr.gardenex.me.tablet.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;

/**
 * Callbacks driven by MainViewModel2. On success showTab ends loading by itself. On error paths
 * hideLoading2 is called before showError.
 */
public interface MainView {

    /**
     * Show error
     */
    void showError(Throwable throwable);

    /**
     * Show tab
     */
    void showTab(int position, UBTResponse.Result result);

    /**
     * Navigate to login
     */
    void navigateToLogin();

    /**
     * Shows the message of a code response
     */
    void showSnackbar(ExamRegisterResponse errorResponse);

    /**
     * Show loading
     */
    void showLoading2();

    /**
     * Hide loading
     */
    void hideLoading2();
}
