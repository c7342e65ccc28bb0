package kr.gardenex.me.tablet.ui.exam;

import androidx.databinding.ObservableField;

import java.util.Date;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.domain.repository.AppRepository;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

/**
 * Each repository call runs on the io scheduler, is observed on the ui scheduler and is kept in
 * the disposables.
 */
public class ExamViewModel2 extends BaseViewModel<ExamView> {
    public ObservableField<String> examName = new ObservableField<>();
    public ObservableField<String> timerText = new ObservableField<>();

    public ExamViewModel2(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Marks the exam "Y" with the current time; success is ignored, errors go to the view.
     */
    private void saveSubmission(int examId, String examCode) {
        getDisposables().c(getRepository()
                .updateExamStatus(examId, examCode, "Y", CommonUtils.formatDateTime(new Date()))
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(list -> {
                }, throwable -> {
                    ExamView view = getView();
                    view.showThrowable(throwable);
                }));
    }

    /**
     * showLoading2 is undone by showQuestions on the normal path and by submitExam on the finish
     * path. saveSubmission only starts its request, so the two may complete in either order.
     */
    void loadExam(int examId, String examCode, boolean isFinish) {
        getView().showLoading2();
        getDisposables().c(getRepository()
                .getAnswers(examCode)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(list -> {
                    if (isFinish) {
                        saveSubmission(examId, examCode);
                        getView().showSubmitted(list);
                    } else {
                        ExamView view = getView();
                        view.showQuestions(list);
                    }
                }, throwable -> {
                    getView().hideLoading2();
                    ExamView view = getView();
                    view.showThrowable(throwable);
                }));
    }

    /**
     * Result ignored; only errors reach the view.
     */
    void syncRemaining(String examCode, int remaining) {
        getDisposables().c(getRepository()
                .updateRemainingTime(examCode, remaining)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(baseResponse -> {
                }, throwable -> {
                    ExamView view = getView();
                    view.showThrowable(throwable);
                }));
    }

    void logAnswer(AnswerLog answerLog) {
        getDisposables().c(getRepository()
                .sendAnswerLog(answerLog)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(examResponse -> {
                }, throwable -> {
                    ExamView view = getView();
                    view.showThrowable(throwable);
                }));
    }

    void setTimerText(String text) {
        timerText.set(text);
    }

    void setExamName(String text) {
        examName.set(text);

        // The profile image URL goes through showToast, which ExamActivity loads into imageView.
        getView().showToast(getRepository().getProfileImageUrl());
    }

    void submitExam(String request) {
        Dlog.logVerbose(String.format("request: %s", request));

        getView().showLoading2();

        getDisposables().c(getRepository()
                .submitAnswers(request)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(response -> {
                    getView().hideLoading2();
                    ExamView view = getView();
                    // Local exam data is cleared before the server message is shown.
                    getRepository().clearExamData();
                    view.showToast(response.getResult().getMessage());
                }, throwable -> {
                    getView().hideLoading2();
                    ExamView view = getView();
                    view.showThrowable(throwable);
                }));
    }

    /**
     * The dialog choice lives entirely in the view's showConfirm.
     */
    public void confirmSubmit() {
        getView().showConfirm();
    }
}
