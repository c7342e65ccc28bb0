/*
 * Runs one timed exam: it shows the questions as a grid of tiles grouped by category, keeps the
 * completed, uncompleted and checked counts, counts down to a deadline and submits the answers.
 * onCreate reads the intent extras, sets the deadline and asks the view model to load the
 * questions. The first setUp callback builds the grid and starts ExamTimer, and tapping a tile
 * opens TestActivity, whose returned list onActivityResult merges back into the tiles and counts.
 * Submission goes through the navigator callbacks: submissionProcess uploads JSON, upload and
 * getNsdSetStatusResult lead to newUploadTask, newUploadComplete offers a survey, and the
 * "sendSurvey" fragment result sends it. The flags isPause and isFinish are shared by the
 * lifecycle methods, onActivityResult and the timer thread, and they decide whether warnings,
 * auto-submit and submit dialogs may run.
 */
package kr.gardenex.me.tablet.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.model.api.NsdSetStatusResponse;
import kr.gardenex.me.tablet.data.model.api.ResultUploadResponse;
import kr.gardenex.me.tablet.data.model.api.SurveyResponse;
import kr.gardenex.me.tablet.data.model.api.SurveyResultResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.data.model.api.UploadResultResponse;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.data.model.other.TBL;
import kr.gardenex.me.tablet.databinding.ActivityExamBinding;
import kr.gardenex.me.tablet.ui.base.BaseActivity;
import kr.gardenex.me.tablet.ui.dialog.SimpleImageDialog;
import kr.gardenex.me.tablet.ui.dialog.ZAlertDialog;
import kr.gardenex.me.tablet.ui.exam.adapter.PreviewAdapter;
import kr.gardenex.me.tablet.ui.exam.test.TestActivity;
import kr.gardenex.me.tablet.ui.research.ResearchDialog;
import kr.gardenex.me.tablet.utils.AppConstants;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.GPSTracker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamActivity extends BaseActivity<ActivityExamBinding, ExamViewModel> implements ExamNavigator, HasSupportFragmentInjector, View.OnClickListener {

    @Inject
    ViewModelProviderFactory factory;
    @Inject
    PreviewAdapter previewAdapter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Assigned in onCreate from the base class, and used for every view access after that.
     */
    private ActivityExamBinding binding;
    /**
     * Assigned only in getViewModel, so that method must have run before onCreate calls
     * setNavigator on it.
     */
    private ExamViewModel viewModel;
    /**
     * Stays null until the first setUp callback, which also builds the grid from it;
     * submissionProcess later replaces it, and onActivityResult edits its entries in place.
     */
    private List<MyDao.Exam> list;

    private int examId;
    private String examCode, examName;
    /**
     * The absolute deadline: the moment setUp ran plus the exam_time seconds. ExamTimer measures
     * the time left against it.
     */
    private Date end;
    private Timer timer;
    /**
     * tbl switches on the per-question submit markers and submit data, and it skips receiver
     * registration. isPause holds back timer warnings, auto-submit and the submit dialogs.
     * isFinish is set from the test screen's result.
     */
    private boolean tbl, isPause, isFinish;
    /**
     * Number of questions with an empty answer. It is set while the grid is built and then updated
     * only by onActivityResult.
     */
    private int uncompleted;
    private UBTResponse.Result.Exam examData;

    /**
     * Question tile for each question number, used by the filters and by onActivityResult to
     * restyle a tile. If two questions share a number, the later tile replaces the earlier one.
     */
    private HashMap<Integer, FrameLayout> maps = new HashMap<>();
    /**
     * Parsed from the send_map JSON extra. upload sets status "7" in it before passing it to
     * setNsdStatus.
     */
    private HashMap<String, String> sendMap = new HashMap<>();

    /**
     * The same deadline in epoch milliseconds, passed to TestActivity as end_time.
     */
    private long endTime;

    public static Intent newIntent(Context context) {
        return new Intent(context, ExamActivity.class);
    }

    @Override
    public ExamViewModel getViewModel() {

        viewModel = new ViewModelProvider(this, factory).get(ExamViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        setUp();

        getResearchResult();
    }

    /**
     * exam_time must be present and hold whole seconds as a string; if it is missing,
     * requireNonNull throws, and parseInt throws on anything that is not a number. For example,
     * "3600" read at 10:00:00 gives end = 11:00:00. The timer is created here but not scheduled
     * until the question list arrives.
     */
    private void setUp() {
        tbl = getIntent().getBooleanExtra("tbl", false);
        Dlog.v(String.format("TBL: %s", tbl));

        startFaceService();

        examId = getIntent().getIntExtra("exam_id", 0);
        examCode = getIntent().getStringExtra("exam_code");
        examName = getIntent().getStringExtra("exam_name");
        examData = (UBTResponse.Result.Exam) getIntent().getSerializableExtra("examData");
        Gson gson = new Gson();
        String host = getIntent().getStringExtra("send_map");
        sendMap = gson.fromJson(host, new TypeToken<HashMap<String, String>>(){}.getType());

        viewModel.setUp(examName);
        // The false flag marks the first load that feeds setUp(list); the submit paths call
        // fetchData with true.
        viewModel.fetchData(examId, examCode, false);

        // The whole filter starts selected, matching the grid, where every tile starts visible.
        binding.whole.setSelected(true);
        binding.whole.setOnClickListener(this);
        binding.completed.setOnClickListener(this);
        binding.uncompleted.setOnClickListener(this);
        binding.check.setOnClickListener(this);

        binding.btnQr.setOnClickListener(this);

        LinearLayoutManager llm = new LinearLayoutManager(getBaseContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(previewAdapter);

        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.SECOND, Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("exam_time"))));
        end = c.getTime();
        endTime = end.getTime();
        timer = new Timer();
    }

    @Override
    public void setUp(List<MyDao.Exam> exams) {
        // number of checked questions in exams
        int index = 0;

        if (list == null) {
            list = exams;
            Dlog.v(String.format("exam list: %s", exams.size()));

            uncompleted = exams.size();

            int rowIndex = 0;

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            LinearLayout layout = null;

            FrameLayout question;

            String category = null;

            for (int position = 0; position < exams.size(); position++) {
                MyDao.Exam exam = exams.get(position);

                if (!TextUtils.isEmpty(exam.answer)) {
                    uncompleted--;
                }
                // A change of category ends the current row and inserts a header, so headers and
                // rows are added to binding.root in order. With eight questions in A and three in
                // B, the root gets: header A, a row of 6, a row of 2, header B, a row of 3. An
                // empty category string counts as a change each time, so every such question gets
                // its own header.
                if (TextUtils.isEmpty(category) || !category.equals(exam.category)) {
                    if (layout != null) {
                        binding.root.addView(layout);
                        layout = null;
                        rowIndex = 0;
                    }
                    category = exam.category;
                    addCategory(Objects.requireNonNull(inflater), exam);
                }

                rowIndex++;

                if (layout == null) {
                    layout = new LinearLayout(this);
                    layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                }

                question = getQuestion(inflater, layout, null, exam);

                // The tag stores the question's position in exams, which the click handler passes
                // to TestActivity as "index".
                question.setTag(position);

                FrameLayout finalQuestion = question;
                // Each tap hands the whole list, the current uncompleted count and the deadline to
                // TestActivity. Its result comes back in onActivityResult, with request code 0.
                question.findViewById(R.id.item).setOnClickListener(view -> {
                    viewModel.log(new Log("0003", examCode, String.valueOf(exam.number), "" , ""));

                    Intent intent = TestActivity.newIntent(this);
                    intent.putExtra("exam_id", examId);
                    intent.putExtra("exam_code", examCode);
                    intent.putExtra("index", (Integer) finalQuestion.getTag());
                    intent.putExtra("total", exams.size());
                    intent.putExtra("uncompleted", uncompleted);
                    intent.putExtra("list", (Serializable) exams);
                    intent.putExtra("end_time", endTime);
                    intent.putExtra("tbl", tbl);
                    startActivityForResult(intent,0);
                });

                layout.addView(question);

                // Keyed by question number, not position; the filters and onActivityResult look
                // tiles up this way.
                maps.put(exam.number, question);

                // six questions per row
                if (rowIndex % 6 == 0) {
                    binding.root.addView(layout);
                    layout = null;
                    rowIndex = 0;
                }
            }

            if (layout != null) {
                binding.root.addView(layout);
            }

            // Scheduled once, when the grid is built: the first tick runs at once, then once a
            // second on the Timer's own thread.
            timer.schedule(new ExamTimer(), 0, 1000L);
        }

        // The checked count is counted again from the list on every call, unlike uncompleted.
        for (MyDao.Exam exam : exams) {
            if (exam.checkYN.equalsIgnoreCase("Y")) {
                index++;
            }
        }

        binding.wholeCount.setText(String.valueOf(exams.size()));
        binding.completedCount.setText(String.valueOf(exams.size() - uncompleted));
        binding.uncompletedCount.setText(String.valueOf(uncompleted));
        binding.checkCount.setText(String.valueOf(index));

        previewAdapter.addItems(exams);

        hideLoading();
    }

    private void addCategory(LayoutInflater inflater, MyDao.Exam exam) {

        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_category, binding.root, false);

        TextView category = layout.findViewById(R.id.category);
        category.setText(exam.category);

        binding.root.addView(layout);
    }

    /**
     * When an existing tile is passed in, inflater and layout are not used, which is why
     * onActivityResult can pass nulls. The styling for an answered tile is only added here, in the
     * branch for a non-empty answer.
     */
    private FrameLayout getQuestion(LayoutInflater inflater, LinearLayout layout, FrameLayout question, MyDao.Exam exam) {
        if (question == null) {
            question = (FrameLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_question_view, layout, false);
        }

        ImageView check = question.findViewById(R.id.check);
        if (exam.checkYN.equalsIgnoreCase("Y")) {
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.GONE);
        }

        TextView number = question.findViewById(R.id.number);
        number.setText(String.valueOf(exam.number));

        TextView answer = question.findViewById(R.id.answer);
        answer.setText(exam.answer);

        if (!TextUtils.isEmpty(exam.answer)) {
            number.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            question.findViewById(R.id.layout).setBackgroundColor(getResources().getColor(R.color.translucent_primary));
            question.findViewById(R.id.layout_bottom).setVisibility(View.VISIBLE);
            question.findViewById(R.id.layout_bottom).setBackgroundColor(getResources().getColor(R.color.translucent_primary_dark));
        }

        // The submit marker is shown or hidden only in TBL mode; otherwise it keeps its layout
        // default.
        if (tbl) {
            TextView submit = question.findViewById(R.id.submit);
            if (exam.isSubmit) {
                submit.setVisibility(View.VISIBLE);
            } else {
                submit.setVisibility(View.GONE);
            }
        }

        return question;
    }

    /**
     * All five selectors are cleared first, so only the tapped button stays selected. The filters
     * change only the question tiles in maps; category headers and row containers stay visible.
     */
    @Override
    public void onClick(View view) {
        binding.whole.setSelected(false);
        binding.completed.setSelected(false);
        binding.uncompleted.setSelected(false);
        binding.check.setSelected(false);

        binding.btnQr.setSelected(false);

        switch (view.getId()) {
            case R.id.btn_qr:
                createQrItem();
                break;
            case R.id.check:
                viewModel.log(new Log("0007", examCode, "" , "" , ""));
                binding.check.setSelected(true);
                for (MyDao.Exam exam : list) {
                    Objects.requireNonNull(maps.get(exam.number)).setVisibility(exam.checkYN.equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE);
                }
                break;
            case R.id.completed:
                viewModel.log(new Log("0005", examCode, "" , "" , ""));
                binding.completed.setSelected(true);
                for (MyDao.Exam exam : list) {
                    Objects.requireNonNull(maps.get(exam.number)).setVisibility(TextUtils.isEmpty(exam.answer) ? View.GONE :  View.VISIBLE);
                }
                break;
            case R.id.uncompleted:
                viewModel.log(new Log("0006", examCode, "" , "" , ""));
                binding.uncompleted.setSelected(true);
                for (MyDao.Exam exam : list) {
                    Objects.requireNonNull(maps.get(exam.number)).setVisibility(TextUtils.isEmpty(exam.answer) ? View.VISIBLE :  View.GONE);
                }
                break;
            case R.id.whole:
                viewModel.log(new Log("0004", examCode, "" , "" , ""));
                binding.whole.setSelected(true);
                // The whole filter only shows tiles that are hidden; it leaves every other tile's
                // visibility as it is.
                for (MyDao.Exam exam : list) {
                    FrameLayout frameLayout = maps.get(exam.number);
                    if (Objects.requireNonNull(frameLayout).getVisibility() == View.GONE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void createQrItem() {
        new SimpleImageDialog(this).show();
    }

    @Override
    public void submissionProcess(List<MyDao.Exam> list) {
        Dlog.v(String.format("submission process: %s", list.size()));

        //위치 정보
        GPSTracker gpsTracker = new GPSTracker(this);
        double latitude = gpsTracker.getLatitude();
        double longitude = gpsTracker.getLongitude();
        viewModel.saveLocation(examId, examCode, latitude, longitude);

        this.list = list;

        if (this.tbl) {
            List<TBL> tbls = new ArrayList<>();
            for (MyDao.Exam exam : list) {
                TBL tbl = new TBL();
                tbl.setQuestionId(exam.id);
                tbl.setExamCode(examCode);
                tbl.setNumber(exam.number);
                tbl.setSubmitCount(exam.incorrectCount);
                tbl.setSubmit(exam.isSubmit ? 1 : 0);
                tbls.add(tbl);
            }

            viewModel.saveSubmit(new Gson().toJson(tbls));
        }

        try {
            JSONObject object = new JSONObject();
            object.put("examId", String.valueOf(examId));
            object.put("examCode", examCode);
            object.put("examName", examName);

            JSONArray questions = new JSONArray();

            JSONObject question;
            JSONArray answers;
            JSONObject answer;

            for (MyDao.Exam exam : list) {

                question = new JSONObject();
                question.put("qId", String.valueOf(exam.id));
                question.put("controlNo", exam.controlNo);
                question.put("variant", "A");
                question.put("paint", "");
                question.put("like", exam.checkYN.equalsIgnoreCase("Y") ? "1":"0");
                question.put("memo", "");
                question.put("time", String.valueOf(exam.time));

                answers = new JSONArray();

                // The option fields are separated by the literal "|ns|", with the pipes escaped
                // for the regex. The chosen answer is a comma-separated list of option numbers.
                String answerIds[] = exam.answerIds.split("\\|ns\\|");
                String answerNumber[] = exam.answerNumbers.split("\\|ns\\|");
                String answerTrueDatas[] = exam.trueDatas.split("\\|ns\\|");

                String myAnswers[] = null;
                if (exam.answer != null) {
                    myAnswers = exam.answer.split(",");
                }
                String answerFlags[] = exam.answerFlags.split("\\|ns\\|");
                int index = 0;

                // Each option whose number is among the chosen answers is added, and answerData
                // takes the chosen values in the order they matched. With answerNumbers
                // "1|ns|2|ns|3" and answer "1,3", option 1 gets "1" and option 3 gets "3". For
                // type "2", each option that does not match gets an entry with flag "true" and the
                // whole answer. An empty answer gives an empty answers array.
                for (int i = 0 ; i < answerIds.length ; i++) {
                    if (!TextUtils.isEmpty(exam.answer)) {
                        answer = new JSONObject();

                        if (Arrays.asList(myAnswers).contains(answerNumber[i])) {
                            answer.put("answerId", answerIds[i]);
                            answer.put("answerFlag", answerFlags[i]);
                            answer.put("answerTrueData", answerTrueDatas[i]);
                            if (myAnswers != null) {
                                answer.put("answerData", myAnswers[index]);
                            } else {
                                answer.put("answerData", exam.answer);
                            }
                            answers.put(answer);
                            index++;
                        } else {
                            if (exam.type.equals("2")) {
                                answer.put("answerId", answerIds[i]);
                                answer.put("answerFlag", "true");
                                answer.put("answerTrueData", answerTrueDatas[i]);
                                answer.put("answerData", exam.answer);
                                answers.put(answer);
                            }
                        }
                    }
                }

                question.put("answers", answers);

                questions.put(question);
            }

            object.put("questions", questions);

            // The face service is stopped before the upload starts.
            stopFaceService();

            viewModel.uploadResult(object.toString());
        } catch (JSONException e) {
            Dlog.e(CommonUtils.throwableToString(e));
        }
    }

    @Override
    public void submission() {
        if (!isNetworkConnected()) {
            simpleDialog(this, "Warning","와이파이 연결이 끊겼습니다.<br>태블릿 전원을 껐다 켠 후<br>와이파이 연결상태를 확인 후<br>답안을 제출해 주세요.", 2);
        } else if(!isPause && uncompleted > 0) {
            ZAlertDialog dialog = new ZAlertDialog(this, 2);
            dialog.setMessage(getResources().getString(R.string.error_submit_answer));
            dialog.setCancel(getResources().getString(R.string.dialog_cancel));
            dialog.setConfirmListener(view -> {
                dialog.dismiss();

                viewModel.log(new Log("0015", examCode, "" , "" , ""));
                viewModel.fetchData(examId, examCode, true);
            });
            dialog.setCancelListener(view -> {
                dialog.dismiss();
            });

            dialog.show();
        } else if (!isPause && uncompleted == 0) {
            ZAlertDialog dialog = new ZAlertDialog(this, 2);
            dialog.setMessage(getResources().getString(R.string.final_summit));
            dialog.setCancel(getResources().getString(R.string.dialog_cancel));
            dialog.setConfirmListener(view -> {
                dialog.dismiss();

                viewModel.log(new Log("0015", examCode, "" , "" , ""));

                viewModel.fetchData(examId, examCode, true);
            });
            dialog.setCancelListener(view -> {
                dialog.dismiss();
            });

            dialog.show();
        }
    }

    @Override
    public void setWatermark(String mdn) {
        CommonUtils.setWatermarkText(getBaseContext(), binding.watermark, mdn);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<MyDao.Exam> datas = (List<MyDao.Exam>) Objects.requireNonNull(data).getSerializableExtra("list");

        for (int x = 0; x < list.size(); x++) {
            for (int y = 0; y < Objects.requireNonNull(datas).size(); y++) {
                if (list.get(x).number == datas.get(y).number) {
                    String answer = TextUtils.isEmpty(list.get(x).answer) ? "" : list.get(x).answer;
                    String org = TextUtils.isEmpty(datas.get(y).answer) ? "" : datas.get(y).answer;

                    String o = list.get(x).checkYN;
                    String c = datas.get(y).checkYN;

                    boolean isSubmitDiff = false;
                    list.get(x).underline = datas.get(y).underline;
                    list.get(x).memo = datas.get(y).memo;

                    if (tbl) {
                        Dlog.v(String.format("org: %s, change: %s", list.get(x).isSubmit, datas.get(y).isSubmit));
                        if (!list.get(x).isSubmit && datas.get(y).isSubmit) {
                            isSubmitDiff = true;
                        }
                        list.get(x).isSubmit = datas.get(y).isSubmit;
                    }

                    if (!answer.equals(org) || !o.equals(c) || isSubmitDiff) {
                        list.get(x).answer = org;
                        list.get(x).checkYN = c;

                        getQuestion(null, null,
                                maps.get(datas.get(y).number), datas.get(y));
                    }
                    // The counters are adjusted from the numbers shown on screen, not counted
                    // again. Going from an empty answer to "2" turns completed 5 and uncompleted 3
                    // into 6 and 2. Changing one answer to another leaves both as they are.
                    int completed = Integer.parseInt(binding.completedCount.getText().toString());
                    int uncompleted = Integer.parseInt(binding.uncompletedCount.getText().toString());
                    int check = Integer.parseInt(binding.checkCount.getText().toString());

                    if (!TextUtils.isEmpty(answer) && TextUtils.isEmpty(org)) {
                        completed--;
                        uncompleted++;
                    } else if (TextUtils.isEmpty(answer) && !TextUtils.isEmpty(org)) {
                        completed++;
                        uncompleted--;
                    }
                    // The local uncompleted hides the field of the same name, so the new count is
                    // copied back to the field, which submission and the next TestActivity launch
                    // read.
                    this.uncompleted = uncompleted;
                    // The checked count changes only on an exact Y to N or N to Y switch, ignoring
                    // case.
                    if (o.equalsIgnoreCase("Y") && c.equalsIgnoreCase("N")) {
                        check--;
                    } else if (o.equalsIgnoreCase("N") && c.equalsIgnoreCase("Y")) {
                        check++;
                    }

                    binding.completedCount.setText(String.valueOf(completed));
                    binding.uncompletedCount.setText(String.valueOf(uncompleted));
                    binding.checkCount.setText(String.valueOf(check));

                    break;
                }
            }
        }
        // If the test screen reports the exam finished, the time display is reset and the answers
        // are fetched for submission. Otherwise isPause is cleared here, as in onResume, which
        // re-enables timer warnings, auto-submit and the submit dialogs.
        isFinish = data.getBooleanExtra("is_finish", false);

        if (isFinish) {
            viewModel.log(new Log("0016", examCode, "" , "" , ""));
            viewModel.setTime("0:00:00");
            if (!isNetworkConnected()) {
                simpleDialog(this, "Warning","와이파이 연결이 끊겼습니다.<br>태블릿 전원을 껐다 켠 후<br>와이파이 연결상태를 확인 후<br>답안을 제출해 주세요.", 2);
            } else {
                viewModel.fetchData(examId, examCode, true);
            }
        } else {
            isPause = false;
        }
    }

    @Override
    public void upload(String strData, UploadResultResponse response) {
        if (response.getSuccess().equalsIgnoreCase("false")) {
            showFinishDialog("Error", "This is the answer you have already submitted.", 3);
        } else {
            if (AppConstants.qrChk) {
                sendMap.put("status", "7");
                viewModel.setNsdStatus(sendMap, response.getResult().getId());
            } else {
                newUploadTask(response.getResult().getId());
            }
        }
    }

    /**
     * The sign and log files are created empty if they do not exist, so uploadResultFile always
     * gets two paths. If creating them fails, the error is logged and the upload still goes ahead.
     */
    public void newUploadTask(String id) {
        File signFile = new File(getExternalFilesDir(null)+"/"+ String.format("sign_%s.png", examCode));
        File logFile = new File(getExternalFilesDir(null)+"/"+ String.format("Logfile-%s-%s-%s.txt", CommonUtils.getDate(), examId, examCode));

        try {
            if(!signFile.exists()){
                signFile.createNewFile();
            }

            if(!logFile.exists()) {
                logFile.createNewFile();
            }
        } catch (IOException e) {
            Dlog.e(CommonUtils.throwableToString(e));
        }
        viewModel.uploadResultFile(signFile, logFile, id);
    }

    @Override
    public void newUploadComplete(ResultUploadResponse response) {
        if (response.getSuccess().equalsIgnoreCase("true")) {
            viewModel.log(new Log("0017", examCode, "" , "" , ""));
            showResultSurvey();
        } else {
            viewModel.log(new Log("0018", examCode, "" , "" , ""));
        }
    }

    /**
     * Confirming fetches the survey for this exam, which comes back through getResearchData.
     * Declining closes the activity.
     */
    public void showResultSurvey() {
        ZAlertDialog dialog = new ZAlertDialog(this, 1);
        dialog.setTitle(getString(R.string.success))
                .setMessage(getString(R.string.finish_info))
                .setCancel("don't want.")
                .setConfirmListener(view -> {
                    dialog.dismiss();
                    viewModel.getResearchData(examId);
                }).setCancelListener(view -> {
            dialog.dismiss();
            finish();
        }).show();
    }

    @Override
    public void handleError(Throwable t) {
        // Only ANError is handled here; any other Throwable fails this cast. The message is cut
        // out of the raw body by position. For {"message":"Bad","status":400}, start is 2 + 10 =
        // 12 and end is 18 - 3 = 15, giving "Bad". The +10 skips the key and its
        // quote-colon-quote, and -3 skips the quote-comma-quote. When "status" comes before
        // "message", the whole body is shown.
        ANError error = (ANError) t;
        if(!TextUtils.isEmpty(error.getErrorBody()) && error.getErrorBody().contains("message") && error.getErrorBody().contains("status")){
            int start = error.getErrorBody().indexOf("message") + 10;
            int end = error.getErrorBody().lastIndexOf("status") - 3;
            simpleDialog(this,"Warning",start <= end ? error.getErrorBody().substring(start, end) : error.getErrorBody() ,2);
        }else{
            simpleDialog(this,"Error",t.toString() ,3);
        }
    }

    @Override
    public void getResearchData(SurveyResponse responses) {
        if(responses.getResult().getResearchList().isEmpty()) {
            showFinishDialog("Warning","No Survey Item", 2);
        } else {
            Bundle args = new Bundle();
            args.putSerializable("survey", responses);
            args.putSerializable("examData", examData);
            ResearchDialog dialog = new ResearchDialog();
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "survey");
        }
    }

    @Override
    public void onCompleteSurvey(SurveyResultResponse responses) {
        showFinishDialog("Success", responses.getMessage(), 1);
    }

    @Override
    public void getNsdSetStatusResult(NsdSetStatusResponse response, String id) {
        newUploadTask(id);
    }

    /**
     * The listener is tied to this activity's lifecycle and passes the dialog's "surveyData"
     * string to sendSurvey.
     */
    public void getResearchResult() {
        getSupportFragmentManager().setFragmentResultListener("sendSurvey", this, (requestKey, bundle) -> {
            String resultKey = bundle.getString("surveyData");

            viewModel.sendSurvey(resultKey);
        });
    }

    /**
     * The only action is confirm, which always closes the activity once the dialog is dismissed.
     */
    public void showFinishDialog(String title, String message, int type) {
        ZAlertDialog dialog = new ZAlertDialog(this, type);
        dialog.setTitle(title)
                .setMessage(message)
                .setConfirmListener(view -> {
                    dialog.dismiss();
                    finish();
                }).show();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!isFinish) {
            isPause = false;
        }

        if (!tbl) {
            registerMyReceiver();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;

        if (!tbl) {
            unRegisterMyreceiver();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        stopFaceService();
    }

    /**
     * Runs on the Timer thread and posts every dialog and the auto-submit to the main looper. The
     * time left is rebuilt from the wall clock on each tick, so a late tick does not add up drift.
     */
    class ExamTimer extends TimerTask {
        @Override
        public void run() {
            Date now = new Date();
            // Whole seconds, cut down: a gap of 3599.6 seconds gives 3599.
            int remain = (int) ((end.getTime() - now.getTime()) / 1000L);

            if (!isPause && remain > 10) {
                // While more than 10 seconds remain, the time left is reported on every fifth
                // second, for example at 600 and 595.
                if ((remain % 5) == 0) {
                    viewModel.updateRemainTime(examCode, remain);
                }
            }

            if (!isPause && remain == 600) {
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                        simpleDialog(ExamActivity.this, getResources().getString(R.string.e_notice), getResources().getString(R.string.error_remaining_10_minute), 2), 0L);
            } else if (!isPause && remain == 300) {
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                        simpleDialog(ExamActivity.this, getResources().getString(R.string.e_notice), getResources().getString(R.string.error_remaining_5_minute), 2), 0L);
            }

            if(!isFinish && remain > -1) {
                // For remain = 3725 this shows "1:02:05". Hours are not padded with zeros.
                int hour = remain / 3600;
                int minute = remain % 3600 / 60;
                int second = remain % 60;
                String format = "%s:%02d:%02d";
                viewModel.setTime(String.format(format, hour, minute, second));
            }

            // Setting isPause stops this branch from running again, and the timer is cancelled.
            // Offline, only the warning is shown; otherwise the answers are fetched for submission
            // on the main thread.
            if (!isPause && remain == 0) {
                isPause = true;
                timer.cancel();
                if (!isNetworkConnected()) {
                    new Handler(Looper.getMainLooper()).postDelayed(() ->
                            simpleDialog(ExamActivity.this, "Warning","와이파이 연결이 끊겼습니다.<br>태블릿 전원을 껐다 켠 후<br>와이파이 연결상태를 확인 후<br>답안을 제출해 주세요.", 2), 0L);
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(() ->
                            viewModel.fetchData(examId, examCode, true), 0L);
                }
            }
        }
    }
}
