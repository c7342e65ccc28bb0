/*
 * Runs the waiting screen before an exam. It reads the exam's details from the launching Intent
 * and loads data through StandByViewModel. A one-second Timer updates the clock shown on screen.
 * start() checks and captures the signature, then saves the location. locationSaveResult then
 * offers the recording step: "yes" requests NSD exam data and shows a QR dialog whose confirm
 * sends a status update; "no" starts the countdown at once. countDown sets a start time five
 * seconds ahead, and the timer launches ExamActivity once that time has passed. sendMap is shared
 * by these steps and handed to ExamActivity as JSON.
 */
package kr.gardenex.me.tablet.ui.exam.stand_by;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.model.api.EditProfileResponse;
import kr.gardenex.me.tablet.data.model.api.NsdGetExamResponse;
import kr.gardenex.me.tablet.data.model.api.NsdSetStatusResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.databinding.ActivityStandByBinding;
import kr.gardenex.me.tablet.ui.base.BaseActivity;
import kr.gardenex.me.tablet.ui.dialog.NoticeDialog;
import kr.gardenex.me.tablet.ui.dialog.QrCodeDialog;
import kr.gardenex.me.tablet.ui.dialog.ZAlertDialog;
import kr.gardenex.me.tablet.ui.exam.ExamActivity;
import kr.gardenex.me.tablet.utils.AppConstants;
import kr.gardenex.me.tablet.utils.CaptureUtils;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.GPSTracker;

public class StandByActivity extends BaseActivity<ActivityStandByBinding, StandByViewModel> implements StandByNavigator {
    private ActivityStandByBinding binding;
    private StandByViewModel viewModel;

    /**
     * These values come from the Intent. They are forwarded unchanged to ExamActivity, except
     * examTime, which setRemainExamTime can replace.
     */
    private int examId;
    private String examCode, examName, examTime;
    private boolean tbl;
    /**
     * `date` is the last timer tick. `start` stays null until countDown sets it, and while it is
     * null no countdown runs.
     */
    private Date date, start, end;
    private Timer timer;
    private SimpleDateFormat sdf;

    /**
     * Stays empty when the recording step is declined, so ExamActivity then receives "{}".
     */
    private Map<String, String> sendMap = new HashMap<>();
    private UBTResponse.Result.Exam examData;

    public static Intent newIntent(Context context){return new Intent(context, StandByActivity.class);}

    @Inject ViewModelProviderFactory factory;

    @Override public int getBindingVariable() {return 2;}
    @Override public int getLayoutId() {return R.layout.activity_stand_by;}
    @Override public StandByViewModel getViewModel() {
        // This is the only place the viewModel field is assigned. Any use of viewModel, as in
        // onCreate, needs this method to have run first.
        viewModel = new ViewModelProvider(this, factory).get(StandByViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        setUp();
        QrCodeDialog qrCodeDialog = (QrCodeDialog) getSupportFragmentManager().findFragmentByTag("qrCode");
        // The system makes the QR dialog again after a restart, without its exam or listener: it is
        // shown anew.
        if (qrCodeDialog != null) {
            // commitNow removes the old dialog at once, so the new one shown by getNsdExamResult
            // under the same "qrCode" tag does not sit beside it.
            getSupportFragmentManager().beginTransaction().remove(qrCodeDialog).commitNow();
            getNsdExamResult((NsdGetExamResponse) qrCodeDialog.requireArguments().getSerializable("nsdGetExamResponse"));
        }
    }

    private void setUp(){
        // A missing exam_id reads as 0.
        examId = getIntent().getIntExtra("exam_id", 0);
        examCode = getIntent().getStringExtra("exam_code");
        examName = getIntent().getStringExtra("exam_name");
        examTime = getIntent().getStringExtra("exam_time");
        examData = (UBTResponse.Result.Exam) getIntent().getSerializableExtra("examData");

        Dlog.v(String.format("exam id: %s, exam code: %s, exam name: %s, exam time: %s", examId, examCode, examName, examTime));

        // Sets tbl, which is passed on to ExamActivity in both launch paths.
        if(examId == 164) tbl = true;

        viewModel.setUp(examName, examTime, getIntent().getStringExtra("exam_desc"));
        viewModel.fetchData(this, examId, examCode, examTime);

        // These are stored in static fields, so other screens can read them after this one
        // finishes.
        AppConstants.examId = String.valueOf(examId);
        AppConstants.examCode = examCode;

        sdf = new SimpleDateFormat("HH:mm:ss");
        timer = new Timer();
        // The first tick comes one second after setUp, then one every second. Until then `date` is
        // still null.
        timer.schedule(new ExamTimer(), 1000, 1000);
    }

    @Override
    public void start() {
        // The location is read before the branch, but only the signing path uses it.
        GPSTracker gps = new GPSTracker(this);
        double latitude = gps.getLatitude();
        double longitude = gps.getLongitude();

        // The CONTINUE path skips the signature check and location save. It launches ExamActivity
        // with continue=true.
        if(binding.status.getText().toString().equalsIgnoreCase("CONTINUE")){
            // This path captures layoutSign, while the signing path captures only the sign view.
            // Both write the same file name, e.g. sign_ABC.png for exam code ABC.
            CaptureUtils.captureView(this, binding.layoutSign,  String.format("sign_%s.png", examCode));
            Intent intent = ExamActivity.newIntent(StandByActivity.this);
            intent.putExtra("exam_id", examId);
            intent.putExtra("exam_code", examCode);
            intent.putExtra("exam_name", examName);
            intent.putExtra("exam_time", examTime);
            intent.putExtra("continue", true);
            intent.putExtra("tbl", tbl);
            intent.putExtra("examData", examData);
            intent.putExtra("send_map", new Gson().toJson(sendMap));
            startActivity(intent);
            finish();
        }else{
            // Without a signature nothing else runs, so no mode change, log, capture or location
            // save happens.
            if(!binding.sign.isSign){
                simpleDialog(this, getResources().getString(R.string.e_notice), "Please sign.", 2);
            }else{
                CommonUtils.changeUBTMode(this);
                viewModel.log(new Log(
                        "1002", examCode, "", "", ""));
                CaptureUtils.captureView(this, binding.sign,  String.format("sign_%s.png", examCode));
                // The last step here. Nothing in this method moves on to the countdown.
                viewModel.saveLocation(examId, examCode, latitude, longitude);
            }
        }
    }
    @Override public void delete() {
        // Clears the drawn path and redraws the signature pad.
        binding.sign.path.reset();
        binding.sign.init();
        binding.sign.invalidate();
    }
    @Override public void back() {finish();}

    @Override
    public void download(List<String> urlList) {
        // Files go to the app's files directory of the base context. That is where the preview
        // adapter looks for videos.
        new DownloadFilesTask(getBaseContext(), urlList).execute();
    }
    @Override
    public void countDown() {
        Calendar calendar = Calendar.getInstance();
        // Relies on `date` already set by a timer tick. For example, a tick at 10:00:00 makes the
        // start time 10:00:05.
        calendar.setTime(date);
        calendar.add(Calendar.SECOND, 5);
        start = calendar.getTime();
        viewModel.setStartTime(sdf.format(start));
        // Seeds the display with five seconds. Later ticks overwrite it from the real difference.
        viewModel.setRemainingTime("00:00:05");
        viewModel.setCount("5");
        viewModel.setIsCountdown();
    }

    @Override
    public void finishUpdateProfile(EditProfileResponse response) {

    }
    
    private class DownloadFilesTask extends AsyncTask<String, String, Long>{
        private Context context;
        private List<String> urlList;
        private ProgressDialog progressBar;

        DownloadFilesTask(Context context, List<String> urlList){
            this.context = context;
            this.urlList = urlList;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar = new ProgressDialog(StandByActivity.this);
            progressBar.setMessage("Download...");
            progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressBar.setIndeterminate(true);
            progressBar.setCancelable(false);
            progressBar.show();
        }

        @Override
        protected Long doInBackground(String... strings) {
            // Holds the content length of the last file tried. It stays -1 if urlList is empty;
            // onPostExecute ignores it.
            long length = -1L;

            for(String filePath : urlList){
                InputStream isBR = null;
                OutputStream osBR = null;
                try{
                    URL url = new URL(filePath);
                    URLConnection conn = url.openConnection();
                    // This connection is used only for the content length. The data itself is read
                    // from a second stream opened by openStream.
                    conn.connect();

                    // A server that sends no length gives -1. Progress is then never published,
                    // and the dialog stays indeterminate.
                    length = conn.getContentLength();
                    isBR = new BufferedInputStream(url.openStream(), 8192);

                    // Saved under the last path segment of the URL, so a URL ending in
                    // /media/clip.mp4 is saved as clip.mp4. Files with the same name overwrite
                    // each other.
                    File file = new File(context.getFilesDir(), filePath.substring(filePath.lastIndexOf('/') + 1));
                    osBR = new FileOutputStream(file);

                    byte bytes[] = new byte[1024];
                    long downloaded = 0;
                    int count;

                    while((count = isBR.read(bytes)) != -1) {
                        downloaded += count;
                        if(length > 0){
                            float per = ((float)downloaded / length) * 100;
                            String msg = "Downloaded " + downloaded + "KB / " + length + "KB" + " (" + (int)per + "%)";
                            // The percent uses integer math: 512000 of 1024000 bytes gives "50".
                            // The second value becomes the dialog message.
                            publishProgress("" + (int)((downloaded * 100) / length), msg);
                        }
                        osBR.write(bytes, 0, count);
                    }
                    osBR.flush();
                    osBR.close();
                    isBR.close();
                }catch (Exception e){
                    // A failed file is only logged. The loop goes on with the next URL, so a
                    // partly written file can remain.
                    Dlog.e(CommonUtils.throwableToString(e));
                }finally {
                    try{
                        // Closes the streams when an exception skipped the closes inside the try.
                        if(osBR != null) osBR.close();
                        if(isBR != null) isBR.close();
                    }catch (IOException ignored){}
                }
            }

            return length;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            // The first update switches the dialog from spinning to a 0–100 bar.
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(Integer.parseInt(values[0]));
            progressBar.setMessage(values[1]);
        }

        @Override
        protected void onPostExecute(Long aLong) {
            super.onPostExecute(aLong);
            progressBar.dismiss();
        }
    }

    class ExamTimer extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer's own thread, not the main thread.
            date = new Date();
            viewModel.setCurrentTime(sdf.format(date));

            if(start != null){
                double dif = start.getTime() - date.getTime(); // 남은 시간
                // Rounds up, so 2300 ms left shows as 3 seconds. Between 1 and 2 seconds past the
                // start, dif/1000 falls in (-2, -1] and rounds to -1, which launches the exam.
                // Results below -1 do nothing.
                int time = (int) Math.ceil(dif / 1000.0);
                if(time == -1){
                    Intent intent = ExamActivity.newIntent(StandByActivity.this);
                    intent.putExtra("exam_id", examId);
                    intent.putExtra("exam_code", examCode);
                    intent.putExtra("exam_name", examName);
                    intent.putExtra("exam_time", examTime);
                    intent.putExtra("continue", false);
                    intent.putExtra("tbl", tbl);
                    intent.putExtra("examData", examData);
                    intent.putExtra("send_map", new Gson().toJson(sendMap));
                    startActivity(intent);
                    // The timer keeps running until onDestroy cancels it.
                    finish();
                }else if(time > -1){
                    viewModel.setRemainingTime(String.format("00:00:%02d", time));
                    viewModel.setCount(String.valueOf(time));
                }
            }
        }
    }

    public void showNotice(){
        EditText editText = new EditText(this);
        NoticeDialog dialog = new NoticeDialog(this);
        dialog.setView(editText);

        // Keeps the soft keyboard hidden even though the dialog holds an EditText.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.setNoticeListener(
                () -> {
                    File file = new File(getExternalFilesDir(null), "picture_User.png");
                    // Skips both caches, so a new picture saved at the same path is shown instead
                    // of an old cached one.
                    Glide.with(this).load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivTitlePicture);
                    viewModel.uploadUserPicture(this, file);
                }
        );
        dialog.show();
    }

    @Override
    public void handleError(Throwable e) {
        ANError anError = (ANError) e;
        // Looks for a message field by text position alone. For example, in
        // {"message":"Bad","status":400}, the text starts 10 characters after "message" and ends 3
        // characters before the last "status", giving "Bad". The last check keeps the end from
        // coming before the start, so substring cannot throw. If any check fails, the raw error is
        // shown instead.
        if (!TextUtils.isEmpty(anError.getErrorBody()) &&
                anError.getErrorBody().contains("message") &&
                anError.getErrorBody().contains("status") &&
                anError.getErrorBody().lastIndexOf("status") - 3 >= anError.getErrorBody().indexOf("message") + 10){
            String message = anError.getErrorBody().substring(
                    anError.getErrorBody().indexOf("message")+10,
                    anError.getErrorBody().lastIndexOf("status")-3
            );
            simpleDialog(this, "Warning", message, 2);
        } else
            simpleDialog(this, "Error", e.toString(), 3);
    }

    @Override
    public void getNsdExamResult(NsdGetExamResponse result) {
        QrCodeDialog dialog = new QrCodeDialog(result);
        dialog.show(getSupportFragmentManager(), "qrCode");
        // Fills sendMap before the confirm listener can use it. Status "4" is sent as given.
        sendMap.put("pk", String.valueOf(result.getExam().getId()));
        sendMap.put("secret", String.valueOf(result.getExam().getSecret()));
        sendMap.put("status", "4");
        // Only confirming the QR dialog sends the status. getNsdSetStatusResult then starts the
        // countdown.
        dialog.setQrConfirmListener(() -> viewModel.setNsdStatus(sendMap));
    }

    @Override
    public void getNsdSetStatusResult(NsdSetStatusResponse result) {
        viewModel.setCountdownStart();
    }

    @Override
    public void setRemainExamTime(String time) {
        // Replaces the exam time sent to ExamActivity and used in the recording request.
        this.examTime = time;
    }

    @Override
    public void locationSaveResult() {
        ZAlertDialog dialog = new ZAlertDialog(this, 1);
        dialog.setTitle("Notice");
        dialog.setMessage("Did you want to use the recording app?");
        dialog.setConfirmListener(s -> {
            dialog.dismiss();

            Map<String, String> map = new HashMap<>();
            // The student's name and ID come from the view model's data manager when the user
            // confirms.
            map.put("ExamID", String.valueOf(examId));
            map.put("ExamName", examName);
            map.put("ExamTime", examTime);
            map.put("VideoQuality", "0.05");
            map.put("StudentName", viewModel.getDataManager().getName());
            map.put("StudentID", String.valueOf(viewModel.getDataManager().getId()));

            viewModel.getNsdExamData(map);
            // A static flag telling later screens whether the recording path was chosen.
            AppConstants.qrChk = true;
        });
        dialog.setCancel("No");
        dialog.setCancelListener(s -> {
            // Declining skips the QR and status steps and starts the countdown straight away.
            viewModel.setCountdownStart();
            dialog.dismiss();
            AppConstants.qrChk = false;
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks, so none can launch ExamActivity or update the view model after the
        // screen is gone.
        timer.cancel();
    }
}
