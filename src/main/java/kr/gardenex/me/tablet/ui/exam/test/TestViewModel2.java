/*
 * Backs the test screen with bindable text fields and forwards user actions to the TestView
 * navigator. The three submit methods share one pattern: they call a DataManager write, subscribe
 * on the io scheduler and observe on the ui scheduler. Each subscription is added to the composite
 * disposable. Setters only update ObservableFields, which data binding observes. The public action
 * methods do no work of their own; each one calls a single navigator method.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class TestViewModel2 extends BaseViewModel<TestView> {

    public ObservableField<String> questionText = new ObservableField<>();
    public ObservableField<String> answerText = new ObservableField<>();
    public ObservableField<String> explanationText = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<Boolean> answerSelected = new ObservableField<>();

    public TestViewModel2(DataManager repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * The success value is ignored. Only a failure reaches the view, through showError. The call
     * order matters: subscribeOn puts the write on io, and observeOn brings showError back to the
     * ui thread.
     */
    void submitAnswer(int sequence, String flag, String userAnswer, long spentTime) {
        getCompositeDisposable().add(getDataManager()
                .updateQuestion(sequence, flag, userAnswer, spentTime)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                }, throwable -> getNavigator().showError(throwable)));
    }

    /**
     * Uses the same io-then-ui pattern as submitAnswer. It hands personal and finalScore to
     * updateRemainTime.
     */
    void submitScore(String personal, int finalScore) {
        getCompositeDisposable().add(getDataManager()
                .updateRemainTime(personal, finalScore)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                }, throwable -> getNavigator().showError(throwable)));
    }

    /**
     * Persists one Log through saveLog. Only errors are surfaced.
     */
    void submitRecord(Log record) {
        getCompositeDisposable().add(getDataManager()
                .saveLog(record)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                }, throwable -> getNavigator().showError(throwable)));
    }

    /**
     * Each setter pushes a value into its ObservableField, so bound views refresh when set is
     * called.
     */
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
     * Passes the user's e-mail straight to the view, which draws it as the watermark, as 001's
     * getEmail does. Nothing is subscribed or scheduled here.
     */
    void loadAnswers() {
        getNavigator().showImage(getDataManager().getEmail());
    }

    public void reset() {

    }

    public void previous() {

    }

    /**
     * Forwards to the navigator's toggleMark. No field in this model changes.
     */
    public void retry() {
        getNavigator().toggleMark();
    }

    /**
     * Forwards to the navigator's previous.
     */
    public void showResult() {
        getNavigator().previous();
    }

    /**
     * Forwards to the navigator's next.
     */
    public void goToNext() {
        getNavigator().next();
    }

    /**
     * Ends the exam through finishExam, passing false.
     */
    public void showPrompt() {
        getNavigator().finishExam(false);
    }

    public void toggleFlag() {
        getNavigator().toggleFlag();
    }
}
