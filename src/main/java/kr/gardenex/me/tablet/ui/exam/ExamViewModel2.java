/*
 * Drives the exam screen's background work: each operation is an Rx call on the DataManager,
 * subscribed on the io scheduler, observed on the ui scheduler and held in the composite
 * disposable, with errors sent to showThrowable. loadExam fetches the question list and either
 * hands it to showQuestions or, when finishing, marks the exam finished and passes it to
 * showSubmitted, whose JSON comes back through submitExam. The countdown and filters call
 * syncRemaining and logAnswer, and examName and timerText are observable fields for display.
 */
package kr.gardenex.me.tablet.ui.exam;

import androidx.databinding.ObservableField;

import java.util.Date;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class ExamViewModel2 extends BaseViewModel<ExamView> {
    public ObservableField<String> examName = new ObservableField<>();
    public ObservableField<String> timerText = new ObservableField<>();

    public ExamViewModel2(DataManager repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Marks the exam finished with "Y" and the current date; success needs no action.
     */
    private void saveSubmission(int examId, String examCode) {
        getCompositeDisposable().add(getDataManager()
                .updateFinish(examId, examCode, "Y", CommonUtils.dateToString(new Date()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(list -> {
                }, throwable -> {
                    ExamView view = getNavigator();
                    view.showThrowable(throwable);
                }));
    }

    void loadExam(int examId, String examCode, boolean isFinish) {
        // The indicator is hidden on error here, on success by showQuestions, or in a finish run
        // by submitExam's response.
        getNavigator().showLoading2();
        getCompositeDisposable().add(getDataManager()
                .getExamList(examCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(list -> {
                    // saveSubmission and showSubmitted start together; the upload does not wait
                    // for the finish flag to be stored.
                    if (isFinish) {
                        saveSubmission(examId, examCode);
                        getNavigator().showSubmitted(list);
                    } else {
                        ExamView view = getNavigator();
                        view.showQuestions(list);
                    }
                }, throwable -> {
                    getNavigator().hideLoading2();
                    ExamView view = getNavigator();
                    view.showThrowable(throwable);
                }));
    }

    void syncRemaining(String examCode, int remaining) {
        getCompositeDisposable().add(getDataManager()
                .updateRemainTime(examCode, remaining)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                }, throwable -> {
                    ExamView view = getNavigator();
                    view.showThrowable(throwable);
                }));
    }

    void logAnswer(Log answerLog) {
        getCompositeDisposable().add(getDataManager()
                .saveLog(answerLog)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(examResponse -> {
                }, throwable -> {
                    ExamView view = getNavigator();
                    view.showThrowable(throwable);
                }));
    }

    void setTimerText(String text) {
        timerText.set(text);
    }

    void setExamName(String text) {
        examName.set(text);

        // The e-mail goes through showToast, which ExamActivity draws as the watermark.
        getNavigator().showToast(getDataManager().getEmail());
    }

    /**
     * request is the JSON built by showSubmitted; the server's message is passed to showToast.
     */
    void submitExam(String request) {
        Dlog.v(String.format("request: %s", request));

        getNavigator().showLoading2();

        getCompositeDisposable().add(getDataManager()
                .uploadResultAPICall(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading2();
                    ExamView view = getNavigator();
                    view.showToast(response.getMessage());
                }, throwable -> {
                    getNavigator().hideLoading2();
                    ExamView view = getNavigator();
                    view.showThrowable(throwable);
                }));
    }

    /**
     * Only asks the view for its confirm dialog; submission starts when that dialog is confirmed.
     */
    public void confirmSubmit() {
        getNavigator().showConfirm();
    }
}
