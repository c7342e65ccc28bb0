/*
 * Callbacks the main view model uses to drive the activity: tab setup, loading state, registration
 * results, logout and errors.
 */
package kr.gardenex.me.tablet.ui.main;

import kr.gardenex.me.tablet.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;

public interface MainNavigator {
    void setUp(int position, UBTResponse.Result result);
    void showLoading();
    void hideLoading();
    void registerResult(ExamRegisterResponse response);
    void logout();
    void handleError(Throwable e);
}
