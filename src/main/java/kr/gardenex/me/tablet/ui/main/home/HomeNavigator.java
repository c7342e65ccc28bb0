/*
 * Callbacks that HomeViewModel drives: a loading indicator around each request, then either a
 * success callback with the server response or handleError.
 */
package kr.gardenex.me.tablet.ui.main.home;

import kr.gardenex.me.tablet.data.model.api.SurveyResponse;
import kr.gardenex.me.tablet.data.model.api.SurveyResultResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;

public interface HomeNavigator {

    void showLoading();
    void hideLoading();
    void onCompleteSurvey(SurveyResultResponse response);
    void getResearchData(SurveyResponse response, UBTResponse.Result.Exam exam);
    void handleError(Throwable throwable);

}
