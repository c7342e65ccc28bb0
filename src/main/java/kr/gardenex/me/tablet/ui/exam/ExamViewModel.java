/*
 * View model for the exam screen. It runs data-manager work (local exam rows, remaining time,
 * logs, uploads, surveys, location and status changes) and reports each outcome through the
 * ExamNavigator returned by getNavigator(). Every call subscribes on the io scheduler, observes on
 * the ui scheduler and is added to the composite disposable, so results reach the navigator on the
 * UI thread and pending work is tied to that disposable. name and time are observable fields for
 * the screen.
 */
package kr.gardenex.me.tablet.ui.exam;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class ExamViewModel extends BaseViewModel<ExamNavigator> {
    /**
     * Bound text for the user's name, set in setUp.
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Bound text for the time display, set through setTime with whatever string the caller passes.
     */
    public ObservableField<String> time = new ObservableField<>();

    public ExamViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    // 유저 이름 설정 및 워터마크 표시
    void setUp(String authName) {
        // Verbose log of the stored coordinates; saveLocation later measures distance from these
        // same stored values.
        Dlog.v(String.format("lat: %s, lng: %s", getDataManager().getLat(), getDataManager().getLng()));
        name.set(authName);
        getNavigator().setWatermark(getDataManager().getEmail());
    }

    // 해당 examCode에 저장된 answer 세팅
    void fetchData(int position, String examCode, boolean isPreview) {
        // Only the error branch calls hideLoading; the success branch hands the rows to setUp or
        // submissionProcess without calling it.
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager().getExamList(examCode)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    // In preview mode the exam at position is first marked
                                    // finished with the current time, and then the rows go to
                                    // submissionProcess. The finish update runs as a separate
                                    // asynchronous subscription, so it is not guaranteed to
                                    // complete before submissionProcess runs.
                                    if (isPreview) {
                                        updateFinish(position, examCode);
                                        getNavigator().submissionProcess(response);
                                    } else {
                                        getNavigator().setUp(response);
                                    }
                                },
                                throwable -> {
                                    getNavigator().hideLoading();
                                    getNavigator().handleError(throwable);
                                }));
    }

    // 남은 시간 저장
    void updateRemainTime(String examCode, int time) {
        // Success is ignored and only failures reach handleError; no loading indicator is shown or
        // hidden.
        getCompositeDisposable().add(
                getDataManager().updateRemainTime(examCode, time)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(isUpdated -> {
                                },
                                throwable -> {
                                    getNavigator().handleError(throwable);
                                }));
    }

    // 제출한 시간 저장 및 업데이트
    private void updateFinish(int position, String examCode) {
        // Passes "Y" as the finish flag and the current time, formatted by
        // CommonUtils.dateToString, as the submission time for the given position and exam code.
        getCompositeDisposable().add(
                getDataManager().updateFinish(position, examCode, "Y", CommonUtils.dateToString(new Date()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(isUpdated -> {
                                },
                                throwable -> {
                                    getNavigator().handleError(throwable);
                                }));
    }

    void uploadResult(String apiStr) {
        Dlog.v(String.format("request: %s", apiStr));
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager().uploadResultAPICall(apiStr)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    getNavigator().hideLoading();
                                    // The access token is read from the data manager when the
                                    // response arrives and is handed to the navigator together
                                    // with that response.
                                    getNavigator().upload(getDataManager().getAccessToken(), response);
                                },
                                throwable -> {
                                    getNavigator().hideLoading();
                                    getNavigator().handleError(throwable);
                                }));

    }

    /**
     * Sends the answer file, the error file and the request string in one call; the response goes
     * to newUploadComplete.
     */
    void uploadResultFile(File answerFile, File errorFile, String apiStr) {
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager().resultUploadAPICall(answerFile, errorFile, apiStr)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    getNavigator().hideLoading();
                                    getNavigator().newUploadComplete(response);
                                },
                                throwable -> {
                                    getNavigator().hideLoading();
                                    getNavigator().handleError(throwable);
                                }));
    }

    void setTime(String time) {
        this.time.set(time);
    }

    /**
     * Forwards the submission click straight to the navigator; this method does nothing else.
     */
    public void onSubmissionClick() {
        getNavigator().submission();
    }

    void log(Log log) {
        // Stores a Log record; success is ignored and errors go to handleError.
        getCompositeDisposable().add(
                getDataManager().saveLog(log)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(isSaved -> {
                                },
                                throwable -> {
                                    getNavigator().handleError(throwable);
                                }));
    }

    void saveLocation(int examId, String examCode, double latitude, double longitude) {
        // Distance from the stored coordinates to the given ones in the "kilometer" unit, rounded
        // to two decimals: 1.23456 gives Math.round(123.456) = 123, then 123 / 100D = 1.23.
        double distance = CommonUtils.distance(getDataManager().getLat(), getDataManager().getLng(), latitude, longitude, "kilometer");
        double savedDistance = Math.round(distance * 100) / 100D;

        // Every value is sent as a string in a flat JSON object built by Gson; flag is always END
        // and registerAt is the current time.
        HashMap<String, String> map = new HashMap<>();
        map.put("examId", String.valueOf(examId));
        map.put("examCode", examCode);
        map.put("lat", String.valueOf(latitude));
        map.put("lng", String.valueOf(longitude));
        map.put("registerAt", CommonUtils.dateToString(new Date()));
        map.put("flag", "END");
        map.put("distance", String.valueOf(savedDistance));

        getCompositeDisposable().add(
                getDataManager().saveLocation(new Gson().toJson(map))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(locationResponse -> {
                                    // This method never calls showLoading itself, yet both
                                    // branches call hideLoading; the response body is not used.
                                    getNavigator().hideLoading();
                                },
                                throwable -> {
                                    getNavigator().hideLoading();
                                    getNavigator().handleError(throwable);
                                }));
    }

    void saveSubmit(String apiStr) {
        // Sends the submit request string without any loading indicator; success is ignored and
        // only errors are reported.
        getCompositeDisposable().add(
                getDataManager().saveSubmit(apiStr)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(apiResponse -> {
                                },
                                throwable -> {
                                    getNavigator().handleError(throwable);
                                }));
    }

    /**
     * Fetches the survey for the given research set id while the loading indicator is shown, then
     * passes it to the navigator's getResearchData.
     */
    void getResearchData(int researchSetId) {
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager().getSurveyAPICall(researchSetId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    getNavigator().hideLoading();
                                    getNavigator().getResearchData(response);
                                },
                                throwable -> {
                                    getNavigator().hideLoading();
                                    getNavigator().handleError(throwable);
                                }));
    }

    void sendSurvey(String apiStr) {
        // Logs the raw request string before sending; the survey result goes to onCompleteSurvey.
        Dlog.v(String.format("request: %s", apiStr));
        getNavigator().showLoading();
        getCompositeDisposable().add(
                getDataManager().sendSurveyAPICall(apiStr)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    getNavigator().hideLoading();
                                    getNavigator().onCompleteSurvey(response);
                                },
                                throwable -> {
                                    getNavigator().hideLoading();
                                    getNavigator().handleError(throwable);
                                }));
    }

    /**
     * key is not sent with the request; it is handed back with the response to
     * getNsdSetStatusResult, so the navigator receives it together with the result.
     */
    public void setNsdStatus(Map<String, String> statusMap, String key) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager()
                .nsdSetStatusAPICall(statusMap)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            getNavigator().hideLoading();
                            getNavigator().getNsdSetStatusResult(response, key);
                        },
                        throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }
}
