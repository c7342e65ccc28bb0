/*
 * Callbacks from ExamViewModel to the exam screen, all delivered on the UI scheduler. Many
 * requests start with showLoading and end with hideLoading followed by either a result callback or
 * handleError. setUp and submissionProcess receive the exam rows loaded for an exam code, and
 * setWatermark receives the stored email.
 */
package kr.gardenex.me.tablet.ui.exam;

import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.model.api.NsdSetStatusResponse;
import kr.gardenex.me.tablet.data.model.api.ResultUploadResponse;
import kr.gardenex.me.tablet.data.model.api.SurveyResponse;
import kr.gardenex.me.tablet.data.model.api.SurveyResultResponse;
import kr.gardenex.me.tablet.data.model.api.UploadResultResponse;

public interface ExamNavigator {
    void handleError(Throwable throwable);

    void showLoading();

    void hideLoading();

    void setUp(List<MyDao.Exam> examList);

    void submissionProcess(List<MyDao.Exam> examList);

    void submission();

    void setWatermark(String email);

    void upload(String accessToken, UploadResultResponse uploadResultResponse);

    // 최종 업로드
    void newUploadComplete(ResultUploadResponse resultUploadResponse);

    void getNsdSetStatusResult(NsdSetStatusResponse nsdSetStatusResponse, String statusKey);

    void onCompleteSurvey(SurveyResultResponse surveyResultResponse);

    void getResearchData(SurveyResponse surveyResponse);
}
