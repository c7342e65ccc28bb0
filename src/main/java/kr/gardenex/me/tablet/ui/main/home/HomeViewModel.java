/*
 * Runs the home screen's two network calls, and both follow the same pattern. Each shows loading
 * on the navigator, runs the DataManager call on the io scheduler and delivers on the ui
 * scheduler. It then passes the result or the error to the navigator, and keeps the subscription
 * in the base class's composite disposable.
 */
package kr.gardenex.me.tablet.ui.main.home;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {
    public HomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Requests the survey for exam's id and hands back the response together with the same exam,
     * so the navigator can pair them. A null exam fails at getId before any request.
     */
    void fetchResearchData(UBTResponse.Result.Exam exam) {
        getNavigator().showLoading();

        getCompositeDisposable().add(getDataManager()
                .getSurveyAPICall(exam.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // hideLoading runs first on both branches, so the indicator clears whether the
                    // call succeeds or fails.
                    getNavigator().hideLoading();
                    getNavigator().getResearchData(response, exam);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Logs the request string at verbose level, then sends it unchanged.
     */
    void sendSurvey(String req) {
        Dlog.v(String.format("request: %s", req));

        getNavigator().showLoading();

        getCompositeDisposable().add(getDataManager()
                .sendSurveyAPICall(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    getNavigator().onCompleteSurvey(response);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }
}
