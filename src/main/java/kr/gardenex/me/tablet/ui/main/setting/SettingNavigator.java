/*
 * Callbacks that a settings screen implements so the list and SettingViewModel can drive it: three
 * switch the section shown, two show and hide a loading state, and three report request results,
 * either success for a password or profile update, or an error.
 */
package kr.gardenex.me.tablet.ui.main.setting;

import kr.gardenex.me.tablet.data.model.api.ChangePassResponse;
import kr.gardenex.me.tablet.data.model.api.EditProfileResponse;

public interface SettingNavigator {

    void openPointCharge();

    void openEditProfile();

    void openPassChange();

    void showLoading();

    void hideLoading();

    void finishUpdatePassChange(ChangePassResponse response);

    void finishUpdateProfile(EditProfileResponse response);

    void handleError(Throwable error);
}
