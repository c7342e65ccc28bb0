/*
 * Runs the waiting screen shown before an exam. readExtras takes the exam id, code, name and time
 * from the launching intent, fills the view model, asks it to check the exam's status, and starts
 * ClockTask once a second. start does one of two things. If the status text reads CONTINUE, it
 * opens ExamActivity at once. Otherwise it requires a signature, logs and saves it, and calls
 * setupBinding to set a countdown end. ClockTask runs on the timer thread, writes now and watches
 * examEndTime, and opens ExamActivity when the countdown runs out.
 */
package kr.gardenex.me.tablet.ui.exam.stand_by;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import com.androidnetworking.error.ANError;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseActivity2;
import kr.gardenex.me.tablet.databinding2.StandByBinding;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.ui.exam.ExamActivity;
import kr.gardenex.me.tablet.utils.AppLog;
import kr.gardenex.me.tablet.utils.CommonUtils2;
import kr.gardenex.me.tablet.utils.Constants;
import kr.gardenex.me.tablet.utils.ScreenshotUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StandByActivity extends BaseActivity2<StandByBinding, StandByViewModel2> implements StandByView {

    ViewModelFactory viewModelFactory;

    private StandByBinding binding;
    private StandByViewModel2 viewModel;

    private int examId;
    private String examCode;
    private String examName;
    private String examTime;
    /**
     * Written by each ClockTask tick on the timer thread; it stays null until the first tick, one
     * second after readExtras.
     */
    private Date now;
    /**
     * Stays null until setupBinding runs, so until then ClockTask only updates the clock.
     */
    private Date examEndTime;

    private SimpleDateFormat dateFormat;
    private Timer clockTimer;

    // Starts a short countdown after which the exam is opened.
    private void setupBinding() {
        // Reads now from the latest tick, so at least one tick must have happened. The end is set
        // six seconds past that tick, so the next tick's recount gives about 5, which is why the
        // display starts at 00:00:05 and 5.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.SECOND, 6);
        examEndTime = calendar.getTime();

        viewModel.setElapsed(dateFormat.format(examEndTime));
        viewModel.setCountdown("00:00:05");
        viewModel.setSeconds("5");

        viewModel.markFinished();
    }

    @SuppressLint("SimpleDateFormat")
    private void readExtras() {
        String desc;

        // Missing extras give 0 for the id and null for the strings; a missing or non-numeric
        // exam_time makes checkExamStatus throw NumberFormatException.
        examId = getIntent().getIntExtra("exam_id", 0);
        examCode = getIntent().getStringExtra("exam_code");
        examName = getIntent().getStringExtra("exam_name");
        examTime = getIntent().getStringExtra("exam_time");

        AppLog.logVerbose(String.format("exam id: %s, exam code: %s, exam name: %s, exam time: %s", examId, examCode, examName, examTime));

        desc = getIntent().getStringExtra("exam_desc");

        viewModel.bindExamInfo(examName, examTime, desc);
        viewModel.checkExamStatus(this, examId, examCode, examTime);
        Constants.defaultFlag = String.valueOf(examId);
        Constants.testValue = examCode;
        // dateFormat must exist before the timer starts, because ClockTask formats with it on
        // every tick; the first tick comes after 1000 ms and then every 1000 ms.
        dateFormat = new SimpleDateFormat("HH:mm:ss");
        clockTimer = new Timer();
        clockTimer.schedule(new ClockTask(), 1000, 1000);
    }

    public static Intent newIntent2(Context context) {
        return new Intent(context, StandByActivity.class);
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.e_activity_exam_standby1;
    }

    @Override
    public StandByViewModel2 createViewModel() {
        // viewModel is assigned only here. onCreate calls it right after super.onCreate, so this
        // must already have run by then.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StandByViewModel2.class);
        return viewModel;
    }

    @Override
    public void showError(Throwable t) {
        AppLog.logError(CommonUtils2.stackTraceToString(t));

        // Only errors of type ANError are shown to the user. Every other Throwable is only logged.
        if (t instanceof ANError) {
            ANError anError = (ANError) t;

            // The error body is read as JSON holding a status and a message; if it is not such
            // JSON or lacks either key, the raw body is shown instead.
            try {
                JSONObject json = new JSONObject(anError.getErrorBody());
                int status = json.getInt("status");
                String message = json.getString("message");

                AppLog.logVerbose(String.format("status: %s, message: %s", status, message));

                showMessage(this, "Failure", message, 2);
            } catch (JSONException e) {
                AppLog.logError(CommonUtils2.stackTraceToString(e));
                showMessage(this, "Failure", anError.getErrorBody(), 2);
            }
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        viewModel.setView(this);
        readExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, so a pending countdown no longer launches ExamActivity
        // once the screen is gone.
        clockTimer.cancel();
    }

    @Override
    public void start() {
        // A status label reading CONTINUE, in any case, skips the signature and opens the exam at
        // once; exam_time is passed from the title label, not from the examTime extra.
        if (binding.statusText.getText().toString().equalsIgnoreCase("CONTINUE")) {
            Intent intent = ExamActivity.createIntent(this);
            intent.putExtra("exam_id", examId);
            intent.putExtra("exam_code", examCode);
            intent.putExtra("exam_name", examName);
            intent.putExtra("exam_time", binding.titleText.getText().toString());
            startActivity(intent);
            finish();
        } else {
            // Without a signature only a prompt is shown and nothing is logged or saved.
            if (!binding.signView.signed) {
                showMessage(this, getResources().getString(R.string.message2_title), "Please sign.", 2);
            } else {
                // The signature is logged as record "1002" and saved as a PNG named
                // sign_<examCode>.png, the same file name the view model builds into
                // signaturePath; only then does the countdown start.
                AnswerLog sign = new AnswerLog("1002", examCode, "", "", "");
                viewModel.saveSignature(sign);

                ScreenshotUtils.saveViewAsPng(this, binding.signView, String.format("sign_%s.png", examCode));

                setupBinding();
            }
        }
    }

    @Override
    public void clearSignature() {
        // Clears both the drawn path and the view's own state; invalidate then forces a redraw so
        // the blank pad shows.
        binding.signView.path.reset();
        binding.signView.clear();
        binding.signView.invalidate();
    }

    class ClockTask extends TimerTask {

        @SuppressLint("DefaultLocale")
        @Override
        public void run() {
            now = new Date();
            viewModel.setClock(dateFormat.format(now));

            if (examEndTime != null) {
                // Seconds left, rounded up. With examEndTime 6 s after the last tick, later ticks
                // give 5, 4, 3, 2, 1, 0, then -1. remain is -1 only while now is from one up to
                // just under two seconds past examEndTime, and only then is the exam opened.
                int remain = (int) Math.ceil((examEndTime.getTime() - now.getTime()) / 1000.);
                if (remain == -1) {
                    Intent intent = ExamActivity.createIntent(StandByActivity.this);
                    intent.putExtra("exam_id", examId);
                    intent.putExtra("exam_code", examCode);
                    intent.putExtra("exam_name", examName);
                    intent.putExtra("exam_time", binding.titleText.getText().toString());
                    startActivity(intent);
                    finish();
                } else {
                    viewModel.setCountdown(String.format("00:00:%02d", remain));
                    viewModel.setSeconds(String.valueOf(remain));
                }
            }
        }
    }
}
