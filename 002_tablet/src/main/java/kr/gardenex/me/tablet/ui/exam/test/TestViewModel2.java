package kr.gardenex.me.tablet.ui.exam.test;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.session.repository.Repository;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider2;

public class TestViewModel2 extends BaseViewModel<TestView> {

    public ObservableField<String> questionText = new ObservableField<>();
    public ObservableField<String> answerText = new ObservableField<>();
    public ObservableField<String> explanationText = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<Boolean> answerSelected = new ObservableField<>();

    public TestViewModel2(Repository repository, SchedulerProvider2 schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Each save is registered with the view model's disposables. A successful result is ignored,
     * and only failures reach the view, through showError.
     */
    void submitAnswer(int sequence, String flag, String userAnswer, long spentTime) {
        getDisposables().c(getRepository()
                .saveAnswer(sequence, flag, userAnswer, spentTime)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(result -> {
                }, throwable -> getView().showError(throwable)));
    }

    /**
     * This follows the same pattern as submitAnswer. The saved score is not read back.
     */
    void submitScore(String personal, int finalScore) {
        getDisposables().c(getRepository()
                .saveScore(personal, finalScore)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(result -> {
                }, throwable -> getView().showError(throwable)));
    }

    /**
     * This follows the same pattern as submitAnswer. The stored log is not read back.
     */
    void submitRecord(AnswerLog record) {
        getDisposables().c(getRepository()
                .saveAnswerLog(record)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(result -> {
                }, throwable -> getView().showError(throwable)));
    }

    void setQuestionText(String text) {
        questionText.set(text);
    }

    void setAnswerSelected(boolean selected) {
        answerSelected.set(selected);
    }

    void setHintText(String hintText) {
        this.hintText.set(hintText);
    }

    void setAnswerText(String answerText) {
        this.answerText.set(answerText);
    }

    void setExplanationText(String explanationText) {
        this.explanationText.set(explanationText);
    }

    /**
     * Passes the repository's answers straight to the view. Nothing is subscribed or scheduled
     * here.
     */
    void loadAnswers() {
        getView().showMessage(getRepository().getAnswers());
    }

    public void reset() {

    }

    public void previous() {

    }

    public void retry() {
        getView().toggleMark();
    }

    public void showResult() {
        getView().previous();
    }

    public void goToNext() {
        getView().next();
    }

    /**
     * Always passes false to finishExam.
     */
    public void showPrompt() {
        getView().finishExam(false);
    }

    public void toggleFlag() {
        getView().toggleFlag();
    }
}
