/*
 * Presenter for the settings screen that sends picture upload, profile update and password change
 * requests through the data manager. Each request runs on the io scheduler and reports back on the
 * ui scheduler. Through the navigator it calls showMessage or showResponse on success and
 * showError on failure. uploadPicture marks loading with the navigator's showLoading and
 * hideLoading, while the other two use setIsLoading.
 */
package kr.gardenex.me.tablet.ui.main.settings;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

/**
 * Each request's subscription is added to getCompositeDisposable so all can be disposed together with the
 * presenter.
 */
public class SettingsPresenter extends BaseViewModel<SettingsView> {

    public SettingsPresenter(DataManager repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Shows loading before the request and hides it in both the success and error paths, so the
     * indicator clears either way.
     */
    void uploadPicture(Context context, File file) {
        getNavigator().showLoading();
        // The networking library is initialized with the given context before each request that
        // takes a context.
        AndroidNetworking.initialize(context);

        getCompositeDisposable().add(
                getDataManager().uploadImageAPICall(file)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(baseResponse -> {
                            getNavigator().hideLoading();
                            getNavigator().showMessage(baseResponse);
                            }
                        , throwable -> {
                                    getNavigator().hideLoading();
                                    getNavigator().showError(throwable);
                                }
                        )
        );
    }

    /**
     * The number arrives already joined with its country code by the fragment.
     */
    void updateContactInfo(Context context, String nickName, String number) {
        setIsLoading(true);
        AndroidNetworking.initialize(context);

        getCompositeDisposable().add(getDataManager().updateEditProfileAPICall(nickName, number)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    setIsLoading(false);
                    getNavigator().showMessage(baseResponse);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().showError(throwable);
                }));
    }

    /**
     * Parameters are put in a map and sent as one JSON string built by Gson; the loading flag is
     * reset on both success and failure.
     */
    void changePassword(String newPassword, String oldPassword) {
        setIsLoading(true);
        Map<String, Object> params = new HashMap();
        params.put("newpass", newPassword);
        params.put("oldpass", oldPassword);
        params.put("changeType", "sdfsdf");
        getCompositeDisposable().add(getDataManager().doUpdateChangePassAPICall(new Gson().toJson(params))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    String log = String.format("success: %s, message: %s, status: %s, result: %s"
                            , response.getSuccess()
                            , response.getMessage()
                            , response.getStatus()
                            , response.getResult());
                    Dlog.v(log);
                    getNavigator().showResponse(response);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().showError(throwable);
                }));
    }
}
