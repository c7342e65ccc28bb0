/*
 * Sends settings changes to the server through DataManager and reports each outcome to the
 * navigator. Each method starts a loading state, runs its call on the io scheduler and observes on
 * the ui scheduler. It clears the loading state in both the success and the error branch before
 * calling the matching navigator callback. Subscriptions go into the composite disposable
 * inherited from the base class, and a navigator must be set before any method runs, because the
 * callbacks call it without a null check.
 */
package kr.gardenex.me.tablet.ui.main.setting;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class SettingViewModel extends BaseViewModel<SettingNavigator> {

    public SettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    // 비밀번호 변경
    void updatePassChange(String newPassword, String oldPassword) {
        setIsLoading(true);

        // Gson turns this map into a JSON object holding the three keys, in the map's iteration
        // order, and that string is the request body.
        HashMap<Object, String> changeData = new HashMap<>();
        changeData.put("newpass", newPassword);
        changeData.put("oldpass", oldPassword);
        changeData.put("changeType", "sdfsdf");

        getCompositeDisposable().add(getDataManager()
                .doUpdateChangePassAPICall(new Gson().toJson(changeData))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    // The response fields are logged before the navigator is told, so the log
                    // shows the reply even if the dialog step fails.
                    Dlog.v(String.format("success: %s, message: %s, status: %s, result: %s",
                            response.getSuccess(), response.getMessage(), response.getStatus(), response.getResult()));
                    getNavigator().finishUpdatePassChange(response);
        }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
        }));
    }

    // 회원정보 변경
    void newUpdateProfile(Context context, String name, String completePhone) {
        setIsLoading(true);
        // AndroidNetworking is initialised with the caller's context before each request in this
        // method and in uploadUserPicture.
        AndroidNetworking.initialize(context);
        getCompositeDisposable().add(getDataManager()
                .updateEditProfileAPICall(name, completePhone)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().finishUpdateProfile(response);
        }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
        }));
    }

    // 이미지 등록
    void uploadUserPicture(Context context, File image) {
        // Uses the navigator's showLoading and hideLoading rather than setIsLoading, so the screen
        // shows the loading state directly.
        getNavigator().showLoading();
        AndroidNetworking.initialize(context);
        getCompositeDisposable().add(getDataManager().uploadImageAPICall(image)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    // An upload reply is handled as a profile update, so it shows the same success
                    // dialog as an edit.
                    getNavigator().finishUpdateProfile(response);
        }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
        }));
    }
}
