/*
 * Holds the exam screen's bound display state and turns its button clicks into navigator calls. It
 * also saves answers, remaining time, underlines, memos, incorrect counts and logs through the
 * DataManager. Every write runs on the io scheduler and delivers on the ui scheduler. Each write
 * ignores its success value, sends failures to the navigator's handleError, and is added to the
 * composite disposable from BaseViewModel. The navigator must be set before any click or failed
 * write, since both call getNavigator().
 */
package kr.gardenex.me.tablet.ui.exam.test;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class TestViewModel extends BaseViewModel<TestNavigator> {

    /**
     * These observable fields are bound in the layout, and within this class only the
     * package-private setters below write them.
     */
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> uncompleted = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<Boolean> isUncompleted = new ObservableField<>();

    public TestViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Saves the chosen answer for the question number along with the elapsed time. The success
     * callback is empty, so nothing on screen is refreshed from the result.
     */
    void updateAnswer(int number, String answer, String answers, long time) {
        getCompositeDisposable().add(getDataManager()
                .updateQuestion(number, answer, answers, time)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        questions -> {

                        },
                        throwable -> getNavigator().handleError(throwable)
                )
        );
    }

    /**
     * Stores the remaining time under the exam id, fire-and-forget like the other writes.
     */
    void updateRemainTime(String id, int remainTime) {
        getCompositeDisposable().add(getDataManager()
                .updateRemainTime(id, remainTime)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        exams -> {

                        },
                        throwable -> getNavigator().handleError(throwable)
                )
        );
    }

    void updateUnderline(int id, String underline) {
        getCompositeDisposable().add(getDataManager()
                .updateUnderline(id, underline)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        questions -> {

                        },
                        throwable -> getNavigator().handleError(throwable)
                )
        );
    }

    void updateMemo(int id, String memo) {
        getCompositeDisposable().add(getDataManager()
                .updateMemo(id, memo)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        questions -> {

                        },
                        throwable -> getNavigator().handleError(throwable)
                )
        );
    }

    /**
     * Reads the stored email on the caller's thread and hands it to the navigator as the watermark
     * text.
     */
    void getEmail() {
        getNavigator().setWatermark(getDataManager().getEmail());
    }

    void setCategory(String title) {
        category.set(title);
    }

    void setTotal(String count) {
        total.set(count);
    }

    void setUncompleted(String count) {
        uncompleted.set(count);
    }

    void setTime(String times) {
        time.set(times);
    }

    void setIsUncompleted(boolean bool) {
        isUncompleted.set(bool);
    }

    public void onPrevClick() {
        getNavigator().prev();
    }

    public void onAllQuestionClick() {
        getNavigator().allQuestion(false);
    }

    public void onUncompletedClick() {
        getNavigator().uncompleted();
    }

    public void onCheckClick() {
        getNavigator().check();
    }

    public void onMemoClick() {
        getNavigator().memo();
    }

    public void onUnderlineClick() {
        getNavigator().underline();
    }

    public void onNextClick() {
        getNavigator().next();
    }

    /**
     * Records a question's outcome: a wrong answer passes an increment of 1 and a right one passes
     * 0, together with the flag. For example, isCorrect false sends (number, answer, 1, false).
     */
    void updateIncorrectCount(int number, String answer, boolean isCorrect) {
        getCompositeDisposable().add(getDataManager()
                .updateIncorrectCount(number, answer, !isCorrect ? 1 : 0, isCorrect)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        exams -> {

                        },
                        throwable -> getNavigator().handleError(throwable)
                )
        );
    }

    /**
     * Submission is forwarded only when the stored email starts with "team"; for any other account
     * the click does nothing.
     */
    public void onSubmitClick() {
        if (getDataManager().getEmail().startsWith("team")) {
            getNavigator().submit();
        }
    }

    /**
     * Saves one log entry in the background, and the emitted value is ignored.
     */
    void log(Log l) {
        getCompositeDisposable().add(getDataManager()
                .saveLog(l)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        taskIds -> {

                        },
                        throwable -> getNavigator().handleError(throwable)
                )
        );
    }
}
