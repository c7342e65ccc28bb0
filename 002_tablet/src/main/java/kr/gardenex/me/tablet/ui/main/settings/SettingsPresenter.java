package kr.gardenex.me.tablet.ui.main.settings;

import android.content.Context;

import d.a.a;
import d.c.b.e_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.session.repository.Repository;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider2;

/**
 * Each request's subscription is added to getDisposables so all can be disposed together with the
 * presenter.
 */
public class SettingsPresenter extends BaseViewModel<SettingsView> {

    public SettingsPresenter(Repository repository, SchedulerProvider2 schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Uses the view's showLoading and hideLoading, while the other requests use setLoading. Both
     * outcomes hide loading before reporting.
     */
    void uploadPicture(Context context, File file) {
        getView().showLoading();
        a.a(context);

        getDisposables().c(
                getRepository().uploadProfileImage(file)
                        .b(getSchedulerProvider().io())
                        .a(getSchedulerProvider().ui())
                        .a(baseResponse -> {
                            getView().hideLoading();
                            getView().showMessage(baseResponse);
                            }
                        , throwable -> {
                                    getView().hideLoading();
                                    getView().showError(throwable);
                                }
                        )
        );
    }

    /**
     * number arrives already prefixed with the country code by the fragment.
     */
    void updateContactInfo(Context context, String nickName, String number) {
        setLoading(true);
        a.a(context);

        getDisposables().c(getRepository().updateUser(nickName, number)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(baseResponse -> {
                    setLoading(false);
                    getView().showMessage(baseResponse);
                }, throwable -> {
                    setLoading(false);
                    getView().showError(throwable);
                }));
    }

    /**
     * New password comes first, then old. The fragment passes its confirm field as the new
     * password.
     */
    void changePassword(String newPassword, String oldPassword) {
        setLoading(true);
        // Keys newpass, oldpass and changeType are sent as given; changeType is always this fixed
        // value.
        Map<String, Object> params = new HashMap();
        params.put("newpass", newPassword);
        params.put("oldpass", oldPassword);
        params.put("changeType", "sdfsdf");
        getDisposables().c(getRepository().updatePassword(new e_2().a(params))
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(response -> {
                    setLoading(false);
                    // The full response is logged at verbose level before the view shows it.
                    String log = String.format("success: %s, message: %s, status: %s, result: %s"
                            , response.getSuccess()
                            , response.getMessage()
                            , response.getStatus()
                            , response.getResult());
                    Dlog.logVerbose(log);
                    getView().showResponse(response);
                }, throwable -> {
                    setLoading(false);
                    getView().showError(throwable);
                }));
    }
}
