/*
 * Callbacks the settings presenter uses to drive the screen: loading state, request results,
 * errors, and switching the shown card.
 */
package kr.gardenex.me.tablet.ui.main.settings;

import kr.gardenex.me.tablet.data.model.api.ChangePassResponse;
import kr.gardenex.me.tablet.data.model.api.EditProfileResponse;

public interface SettingsView {
    void showLoading();

    void showError(Throwable throwable);

    void showResponse(ChangePassResponse baseResponse);

    void showMessage(EditProfileResponse messageResponse);

    void hideLoading();

    void getRepository();

    void getObservable();

    void showPointCharge();
}
