/*
 * Callbacks that StandByActivity implements and passes to StandByViewModel through setNavigator.
 * They cover button actions, download and countdown triggers, and results of profile, NSD exam and
 * status requests.
 */
package kr.gardenex.me.tablet.ui.exam.stand_by;

import java.util.List;

import kr.gardenex.me.tablet.data.model.api.EditProfileResponse;
import kr.gardenex.me.tablet.data.model.api.NsdGetExamResponse;
import kr.gardenex.me.tablet.data.model.api.NsdSetStatusResponse;

public interface StandByNavigator {
    void showLoading();
    void hideLoading();
    void handleError(Throwable throwable);

    void start();
    void delete();
    void back();
    void download(List<String> urlList);
    void countDown();

    void finishUpdateProfile(EditProfileResponse response);
    void getNsdExamResult(NsdGetExamResponse result);
    void getNsdSetStatusResult(NsdSetStatusResponse result);
    void setRemainExamTime(String code);
    void locationSaveResult();
}
