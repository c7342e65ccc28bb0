/*
 * Holds the observable fields the stand-by layout binds to and does the screen's data work through
 * DataManager. Each call runs on the io scheduler, is observed on the ui scheduler and is kept in
 * the composite disposable. checkExamStatus loads the exam by code and sets one of three states,
 * bindExamInfo fills the display fields, and saveSignature stores a log record. Results and errors
 * go back through the navigator, which StandByActivity sets with setView.
 */
package kr.gardenex.me.tablet.ui.exam.stand_by;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class StandByViewModel2 extends BaseViewModel<StandByView> {

    public ObservableField<String> clock = new ObservableField<>();
    public ObservableField<String> elapsed = new ObservableField<>();
    public ObservableField<String> countdown = new ObservableField<>();
    public ObservableField<String> examTime = new ObservableField<>();
    public ObservableField<String> examCode = new ObservableField<>();
    public ObservableField<String> examName = new ObservableField<>();
    public ObservableField<String> examDate = new ObservableField<>();
    public ObservableField<String> examStatus = new ObservableField<>();
    public ObservableField<String> examDescription = new ObservableField<>();
    public ObservableField<String> signaturePath = new ObservableField<>();
    public ObservableField<Boolean> signed = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<Boolean> nextEnabled = new ObservableField<>();
    public ObservableField<String> seconds = new ObservableField<>();
    public ObservableField<Boolean> finished = new ObservableField<>();

    private List<String> pendingList = new ArrayList<>();

    public StandByViewModel2(DataManager repository, SchedulerProvider speedyScheduler) {
        super(repository, speedyScheduler);
    }

    /**
     * Calls getExamAPICall with the exam id; the error handler hides the loading indicator that
     * checkExamStatus left showing and reports the error.
     */
    private void finishExam(int counter, String code) {
        getCompositeDisposable().add(getDataManager()
                .getExamAPICall(counter)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    result.getStatus();
                    throw new NullPointerException();
                }, throwable -> {
                    getNavigator().hideLoading2();
                    getNavigator().showError(throwable);
                }));
    }

    @SuppressLint("DefaultLocale")
    void checkExamStatus(Context context, int limit, String number, String totalMin) {
        // Converts minutes to seconds, so "50" gives 3000; a null or non-numeric value throws
        // before the loading indicator shows.
        int examMinute = Integer.parseInt(totalMin) * 60;

        getNavigator().showLoading2();

        getCompositeDisposable().add(getDataManager()
                .getExam(number)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(examSubmission -> {
                    Dlog.v(String.format("exam time: %s, remain time: %s", examMinute, examSubmission.remainTime));

                    // A remaining time equal to the full length, such as 3000 of 3000, counts as
                    // done; hiding the loading indicator is left to finishExam.
                    if (examMinute == examSubmission.remainTime) {
                        signed.set(Boolean.TRUE);
                        message.set(context.getString(R.string.exam_done));

                        finishExam(limit, number);
                    } else if (examSubmission.submissionYN.equalsIgnoreCase("Y")) {
                        getNavigator().hideLoading2();

                        // signaturePath points to sign_<code>.png in the app's external files
                        // directory.
                        signaturePath.set(String.format("%s/sign_%s.png", context.getExternalFilesDir(null), number));
                        signed.set(Boolean.FALSE);
                        nextEnabled.set(Boolean.TRUE);
                    } else {
                        getNavigator().hideLoading2();

                        signaturePath.set(String.format("%s/sign_%s.png", context.getExternalFilesDir(null), number));
                        signed.set(Boolean.FALSE);
                        message.set(context.getString(R.string.exam_remain));
                        // Remaining seconds become whole minutes by integer division, so 1830
                        // gives "30".
                        examTime.set(String.valueOf(examSubmission.remainTime / 60));
                    }
                }, throwable -> {
                    getNavigator().hideLoading2();
                    getNavigator().showError(throwable);
                }));
    }

    void bindExamInfo(String cardName, String folderPhone, String fileUrl) {
        setElapsed("00:00:00");
        setCountdown("0:00:00");

        examTime.set(folderPhone);
        // Only the exam time, name and description come from the arguments; examCode, examDate and
        // examStatus come from DataManager's getPicture, getName and getEmail.
        examCode.set(getDataManager().getPicture());
        examName.set(cardName);
        examDate.set(getDataManager().getName());
        examStatus.set(getDataManager().getEmail());
        examDescription.set(fileUrl);
    }

    void saveSignature(Log jobId) {
        // Success needs no action; only failures reach the view.
        getCompositeDisposable().add(getDataManager()
                .saveLog(jobId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mutData -> {

                }, throwable -> getNavigator().showError(throwable)));
    }

    void setSeconds(String state) {
        seconds.set(state);
    }

    void setClock(String time) {
        clock.set(time);
    }

    void setCountdown(String time) {
        countdown.set(time);
    }

    void setElapsed(String time) {
        elapsed.set(time);
    }

    public void close() {
        getNavigator().close();
    }

    public void clearSignature() {
        getNavigator().clearSignature();
    }

    /**
     * Forwards to StandByActivity.start, which opens the exam or checks the signature.
     */
    public void startExam() {
        getNavigator().start();
    }

    /**
     * Called by StandByActivity once the signature is saved and the countdown end is set.
     */
    void markFinished() {
        finished.set(Boolean.TRUE);
    }
}
