/*
 * Runs an exam screen: it asks ExamViewModel2 for the question list, lays the questions out as a
 * grid of tappable cells under group headers, and counts down to a deadline fixed when the screen
 * is set up. Tapping a cell opens TestActivity with the whole list; its result is merged back into
 * exams, the changed cell is redrawn and the answered, unanswered and liked counters are adjusted.
 * A Timer thread ticks once a second to sync remaining time, post warnings and, at zero, reload
 * the list for submission, with the paused and finished flags gating that work. Reloading with the
 * finish flag leads to showSubmitted, which turns the answers into one JSON request for
 * submitExam.
 */
package kr.gardenex.me.tablet.ui.exam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseActivity2;
import kr.gardenex.me.tablet.dialogs.ConfirmDialog;
import kr.gardenex.me.tablet.data.local.db.dao2.AnswerDao2;
import kr.gardenex.me.tablet.databinding2.ExamBaseBinding;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.ui.custom.CustomFragment;
import kr.gardenex.me.tablet.ui.custom.PosenetActivityIntent;
import kr.gardenex.me.tablet.ui.exam.model.QuestionAdapter;
import kr.gardenex.me.tablet.ui.exam.test.TestActivity;
import kr.gardenex.me.tablet.utils.AppLog;
import kr.gardenex.me.tablet.utils.CommonUtils2;
import kr.gardenex.me.tablet.utils.Constants;
import kr.gardenex.me.tablet.utils.MyReceiver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamActivity extends BaseActivity2<ExamBaseBinding, ExamViewModel2> implements ExamView, HasSupportFragmentInjector, View.OnClickListener, CustomFragment.CustomFragmentListener {
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    ViewModelFactory viewModelFactory;
    private ExamViewModel2 viewModel;
    private ExamBaseBinding binding;
    QuestionAdapter adapter;

    /**
     * Question cells keyed by question number, filled by showQuestions and used to redraw or
     * filter cells; a duplicate number would leave only the last cell reachable.
     */
    private HashMap<Integer, FrameLayout> layouts = new HashMap<>();
    private String examCode;
    /**
     * Deadline set once in setupBinding; endTimeMillis is the same instant in milliseconds and is
     * handed to TestActivity so both screens count to it.
     */
    private Date endTime;
    private Timer timer;
    /**
     * Count of questions with an empty answer, set by showQuestions, then taken from the
     * unanswered label arithmetic in onActivityResult, and read by showConfirm.
     */
    private int uncompleted;
    /**
     * Null until the first list arrives; showQuestions builds the grid only while it is null, so
     * later calls just refresh labels. Its items are updated in place from TestActivity results.
     */
    private List<AnswerDao2.AnswerItem> exams;
    private int examId;
    private long endTimeMillis;
    private String examName;
    private MyReceiver receiver;
    /**
     * Set in onPause and when the countdown hits zero, and cleared when TestActivity returns
     * without finishing or on resume while time remains. While set, there are no syncs, warnings,
     * auto-finish or confirm dialog.
     */
    private boolean paused;
    /**
     * Set from TestActivity's is_finish extra; once true the countdown stops writing timer text
     * and onResume no longer clears paused.
     */
    private boolean finished;

    public static Intent createIntent(Context context) {
        return new Intent(context, ExamActivity.class);
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_exam;
    }

    @Override
    public ExamViewModel2 createViewModel() {
        // The instance is kept in viewModel as well as returned, because the activity's own
        // methods call it through the field.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ExamViewModel2.class);
        return viewModel;
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // Only CustomFragment instances get this activity as their listener; other fragments are
        // left untouched.
        if (fragment instanceof CustomFragment) {
            ((CustomFragment) fragment).setListener(this);
        }
    }

    @Override
    public void showToast(String message) {
        // The message is drawn by loadRoundedImage into binding.imageView rather than shown as a
        // toast, so submitExam's response message lands there too.
        CommonUtils2.loadRoundedImage(getBaseContext(), binding.imageView, message);
    }

    @Override
    public void showThrowable(Throwable throwable) {
        // Errors are only logged with their stack trace; nothing is shown on screen.
        AppLog.logError(CommonUtils2.stackTraceToString(throwable));
    }

    @Override
    public void showSubmitted(List<AnswerDao2.AnswerItem> list) {
        AppLog.logVerbose(String.format("submission process: %s", list.size()));
        exams = list;

        try {
            // One object with examId, examCode, examName and a questions array; ids and time go as
            // strings, like is "1" for liked Y and "0" otherwise, and variant, paint and memo are
            // fixed values.
            JSONObject o = new JSONObject();
            o.put("examId", String.valueOf(examId));
            o.put("examCode", examCode);
            o.put("examName", examName);
            JSONArray a = new JSONArray();
            for (AnswerDao2.AnswerItem item : list) {
                JSONObject p = new JSONObject();
                p.put("qId", String.valueOf(item.questionId));
                p.put("controlNo", item.controlNo);
                p.put("variant", "A");
                p.put("paint", "");
                p.put("like", item.liked.equalsIgnoreCase("Y") ? "1" : "0");
                p.put("memo", "");
                p.put("time", String.valueOf(item.time));

                JSONArray q = new JSONArray();
                // the answer fields hold several values joined by "|ns|"
                String[] answerIds = item.answerIds.split("\\|ns\\|");
                String[] answerCodes = item.answerCodes.split("\\|ns\\|");
                String[] answerTrueIds = item.answerTrueData.split("\\|ns\\|");
                String[] answerDatas = null;
                if (item.answer != null) {
                    answerDatas = item.answer.split(",");
                }
                String[] answerFlags = item.answerFlags.split("\\|ns\\|");

                // j counts matched codes, so the k-th chosen code is paired with the k-th value of
                // item.answer. Example: codes a|ns|b|ns|c with answer "a,c" emit entries for a and
                // c with answerData "a" then "c"; the pairing holds only when item.answer lists
                // values in the order of answerCodes.
                int j = 0;
                for (int i = 0; i < answerIds.length; i++) {
                    // A code counts as chosen when it equals one of the comma-separated values of
                    // item.answer. The split fields must line up by index with answerIds.
                    if (TextUtils.isEmpty(item.answer) || !Arrays.asList(answerDatas).contains(answerCodes[i])) {
                        continue;
                    }

                    JSONObject r = new JSONObject();
                    r.put("answerId", answerIds[i]);
                    r.put("answerFlag", answerFlags[i]);
                    r.put("answerTrueData", answerTrueIds[i]);
                    r.put("answerData", answerDatas != null ? answerDatas[j] : item.answer);
                    j++;

                    q.put(r);
                }
                // When item.answer is empty every index is skipped and the question is sent with
                // an empty answers array.
                p.put("answers", q);

                a.put(p);
            }

            o.put("questions", a);
            // A JSONException anywhere abandons the whole request, so nothing is submitted for
            // that list.
            viewModel.submitExam(o.toString());
        } catch (JSONException e) {
            AppLog.logError(CommonUtils2.stackTraceToString(e));
        }
    }

    @Override
    public void onPoseCount(int count) {
        // Fewer than 20 decrements the shared Constants.retryCount; 20 or more resets it to 5.
        if (count < 20) {
            Constants.retryCount--;
            AppLog.logDebug("자리비움: " + Constants.retryCount);
        } else {
            Constants.retryCount = 5;
        }
    }

    @Override
    public void onHeadDirection(String direction) {
        AppLog.logDebug("고개: " + direction);
        // Every head-direction event decrements Constants.maxRetries, whatever the direction.
        Constants.maxRetries--;
    }

    @Override
    public void showQuestions(List<AnswerDao2.AnswerItem> list) {
        int likeCount = 0;
        if (exams == null) {
            exams = list;
            AppLog.logVerbose(String.format("exam list: %s", list.size()));
            // Starts at the list size and drops by one for each question that already has an
            // answer, so stored answers count as done.
            uncompleted = list.size();
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            String group = null;
            LinearLayout root = null;
            int rowCount = 0;
            // questions go in rows of nine; each new group starts with a header and a new row
            for (int i = 1; i <= list.size(); i++) {
                AnswerDao2.AnswerItem item = list.get(i - 1);
                if (!TextUtils.isEmpty(item.answer)) {
                    uncompleted--;
                }
                if (item.liked.equalsIgnoreCase("Y")) {
                    likeCount++;
                }
                // A header is added when the group title changes, after flushing any partly filled
                // row. Example: 11 questions in group A then 3 in B give rows of 9 and 2 under A,
                // then 3 under B. An empty groupTitle keeps group empty, so each such question
                // gets its own header and row.
                if (TextUtils.isEmpty(group) || !group.equals(item.groupTitle)) {
                    if (root != null) {
                        binding.contentLayout.addView(root);
                        root = null;
                        rowCount = 0;
                    }
                    group = item.groupTitle;
                    addGroupHeader(Objects.requireNonNull(inflater), item);
                }
                rowCount++;
                if (root == null) {
                    root = new LinearLayout(this);
                    root.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    root.setOrientation(LinearLayout.HORIZONTAL);
                }

                FrameLayout itemView = bindQuestionView(inflater, root, null, item);
                // The tag holds the list index so the click handler knows which question to open.
                itemView.setTag(i - 1);

                itemView.findViewById(R.id.layoutAnswer).setOnClickListener(v -> {
                    viewModel.logAnswer(new AnswerLog("0003", examCode, String.valueOf(item.number), "", ""));

                    // TestActivity gets the whole list plus the index, counts and shared deadline;
                    // its result returns to onActivityResult with request code 0.
                    Intent intent = TestActivity.newIntent3(this);
                    intent.putExtra("exam_id", examId);
                    intent.putExtra("exam_code", examCode);
                    intent.putExtra("index", (int) itemView.getTag());
                    intent.putExtra("total", list.size());
                    intent.putExtra("uncompleted", uncompleted);
                    intent.putExtra("list", (Serializable) list);
                    intent.putExtra("end_time", endTimeMillis);
                    startActivityForResult(intent, 0);
                });

                root.addView(itemView);

                layouts.put(item.number, itemView);

                if (rowCount % 9 == 0) {
                    binding.contentLayout.addView(root);
                    root = null;
                    rowCount = 0;
                }
            }

            // Flushes the last row when it holds fewer than nine cells.
            if (root != null) {
                binding.contentLayout.addView(root);
            }
        }
        // Labels: fifth is the total, second answered, fourth unanswered, first liked;
        // onActivityResult later parses them back as numbers.
        binding.fifthLabel.setText(String.valueOf(list.size()));
        binding.secondLabel.setText(String.valueOf(list.size() - uncompleted));
        binding.fourthLabel.setText(String.valueOf(uncompleted));
        binding.firstLabel.setText(String.valueOf(likeCount));
        adapter.setItems(list);
        hideLoading2();
        // The countdown starts only once the list is shown, ticking at once and then every second
        // on the Timer thread.
        timer.schedule(new CountdownTask(), 0, 1000);
    }

    @Override
    public void showConfirm() {
        // Nothing happens while paused. With no unanswered questions the final-submit message is
        // shown, with some left the error_submit_answer message, and a negative count shows
        // nothing; either confirm logs and reloads with isFinish true, leading to showSubmitted.
        if (paused || uncompleted <= 0) {
            if (paused || uncompleted != 0) {
                return;
            } else {
                ConfirmDialog dialog = new ConfirmDialog(this, 2);
                dialog.setMessage(getResources().getString(R.string.final_summit));
                dialog.setTitle(getResources().getString(R.string.dialog_cancel));
                dialog.setOnConfirmListener(dialog1 -> {
                    dialog.dismiss();
                    viewModel.logAnswer(new AnswerLog("0015", examCode, "", "", ""));
                    viewModel.loadExam(examId, examCode, true);
                });
                dialog.setOnCancelListener(view -> dialog.dismiss());
                dialog.show();
            }
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this, 2);
            dialog.setMessage(getResources().getString(R.string.error_submit_answer));
            dialog.setTitle(getResources().getString(R.string.dialog_cancel));
            dialog.setOnConfirmListener(dialog1 -> {
                dialog.dismiss();
                viewModel.logAnswer(new AnswerLog("0015", examCode, "", "", ""));
                viewModel.loadExam(examId, examCode, true);
            });
            dialog.setOnCancelListener(view -> dialog.dismiss());
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data must carry TestActivity's list extra; requireNonNull throws on a null intent or
        // list. Each returned item is matched to exams by number.
        List<AnswerDao2.AnswerItem> list = (List<AnswerDao2.AnswerItem>) Objects.requireNonNull(data).getSerializableExtra("list");
        for (int i = 0; i < exams.size(); i++) {
            for (int j = 0; j < Objects.requireNonNull(list).size(); j++) {
                if (exams.get(i).number != list.get(j).number) {
                    continue;
                }

                // Null and empty answers both become "" so the comparison and the counter checks
                // below agree.
                String oldResult = TextUtils.isEmpty(exams.get(i).answer) ? "" : exams.get(i).answer;
                String newResult = TextUtils.isEmpty(list.get(j).answer) ? "" : list.get(j).answer;
                String oldLikeResult = exams.get(i).liked;
                String newLikeResult = list.get(j).liked;

                if (!oldResult.equals(newResult) || !oldLikeResult.equals(newLikeResult)) {
                    exams.get(i).answer = newResult;
                    exams.get(i).liked = newLikeResult;
                    // Only changed questions are redrawn, reusing the cell stored in layouts.
                    bindQuestionView(null, null, layouts.get(list.get(j).number), list.get(j));
                }

                // Counters are read back from the labels and shifted by the answer's transition.
                // Example: answered 4 and unanswered 6 with old "" and new "2" become 5 and 5, and
                // uncompleted becomes 5; a changed but still filled answer leaves them.
                int completedCount = Integer.parseInt(binding.secondLabel.getText().toString());
                int uncompletedCount = Integer.parseInt(binding.fourthLabel.getText().toString());
                int likeCount = Integer.parseInt(binding.firstLabel.getText().toString());
                if (!TextUtils.isEmpty(oldResult) && TextUtils.isEmpty(newResult)) {
                    completedCount--;
                    uncompletedCount++;
                } else if (TextUtils.isEmpty(oldResult) && !TextUtils.isEmpty(newResult)) {
                    completedCount++;
                    uncompletedCount--;
                }
                uncompleted = uncompletedCount;
                // The like count moves only on Y/N transitions, in either letter case.
                if (oldLikeResult.equalsIgnoreCase("Y") && newLikeResult.equalsIgnoreCase("N")) {
                    likeCount--;
                } else if (oldLikeResult.equalsIgnoreCase("N") && newLikeResult.equalsIgnoreCase("Y")) {
                    likeCount++;
                }

                binding.secondLabel.setText(String.valueOf(completedCount));
                binding.fourthLabel.setText(String.valueOf(uncompletedCount));
                binding.firstLabel.setText(String.valueOf(likeCount));
                // Stops at the first match, so one returned item per number is applied.
                break;
            }
        }

        // A finished report forces the timer text to zero and reloads for submission; otherwise
        // clearing paused lets the countdown act again.
        finished = data.getBooleanExtra("is_finish", false);
        if (finished) {
            viewModel.logAnswer(new AnswerLog("0016", examCode, "", "", ""));
            viewModel.setTimerText("0:00:00");
            viewModel.loadExam(examId, examCode, true);
        } else {
            paused = false;
        }
    }

    /**
     * All four buttons are cleared, then one is selected and cells are shown or hidden by answer
     * or like state. The like filter is keyed on R.id.firstButton.
     */
    @Override
    public void onClick(View view) {
        binding.fourthButton.setSelected(false);
        binding.secondButton.setSelected(false);
        binding.thirdButton.setSelected(false);
        binding.firstButton.setSelected(false);
        switch (view.getId()) {
            // Shows every cell, only turning hidden ones back on.
            case R.id.fourthButton:
                viewModel.logAnswer(new AnswerLog("0004", examCode, "", "", ""));
                binding.fourthButton.setSelected(true);
                for (AnswerDao2.AnswerItem item : exams) {
                    FrameLayout layout = layouts.get(item.number);
                    if (Objects.requireNonNull(layout).getVisibility() == View.GONE) {
                        layout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Shows answered cells only.
            case R.id.secondButton:
                viewModel.logAnswer(new AnswerLog("0005", examCode, "", "", ""));
                binding.secondButton.setSelected(true);
                for (AnswerDao2.AnswerItem item : exams) {
                    FrameLayout layout = layouts.get(item.number);
                    layout.setVisibility(TextUtils.isEmpty(item.answer) ? View.GONE : View.VISIBLE);
                }
                break;
            // Shows unanswered cells only.
            case R.id.thirdButton:
                viewModel.logAnswer(new AnswerLog("0006", examCode, "", "", ""));
                binding.thirdButton.setSelected(true);
                for (AnswerDao2.AnswerItem item : exams) {
                    FrameLayout layout = layouts.get(item.number);
                    layout.setVisibility(TextUtils.isEmpty(item.answer) ? View.VISIBLE : View.GONE);
                }
                break;
            // Shows liked cells only.
            case R.id.firstButton:
                viewModel.logAnswer(new AnswerLog("0007", examCode, "", "", ""));
                binding.firstButton.setSelected(true);
                for (AnswerDao2.AnswerItem item : exams) {
                    FrameLayout layout = layouts.get(item.number);
                    layout.setVisibility(item.liked.equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        // setView comes before setupBinding, since setupBinding calls setExamName and loadExam,
        // which call back into this view through getNavigator.
        viewModel.setView(this);

        setupBinding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is created in setupBinding, so it exists here even if no list ever arrived.
        timer.cancel();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Opening TestActivity also pauses this screen, so the countdown here goes quiet while a
        // question is open.
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: with 30 s left, 30000 / 1000 = 30 > 0 and paused is cleared; at or past the
        // deadline it stays set.
        if (!finished && (endTime.getTime() - new Date().getTime()) / 1000 > 0) {
            paused = false;
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    private void setupBinding() {
        // Starts PosenetActivityIntent as a service and registers MyReceiver for one local
        // broadcast action with the default category; onDestroy unregisters it.
        startService(new Intent(this, PosenetActivityIntent.class));

        IntentFilter filter = new IntentFilter("com.nsdevil.ubt_headpos_test.intent.action.MESSAGE_PROCESSED");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        receiver = new MyReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        // examId falls back to 0, and code and name to null, when the launching intent omits them.
        examId = getIntent().getIntExtra("exam_id", 0);
        examCode = getIntent().getStringExtra("exam_code");
        examName = getIntent().getStringExtra("exam_name");
        viewModel.setExamName(examName);
        // The list is requested before endTime and timer exist; showQuestions needs both, so the
        // list must arrive after this method returns.
        viewModel.loadExam(examId, examCode, false);
        // The show-all filter starts selected, matching a grid where every cell is visible.
        binding.fourthButton.setSelected(true);
        binding.fourthButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        binding.thirdButton.setOnClickListener(this);
        binding.firstButton.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerView.setAdapter(adapter);

        // the exam ends one minute and five seconds from now
        Calendar endCal =  Calendar.getInstance();
        endCal.setTime(new Date());
        endCal.add(Calendar.MINUTE, 1);
        endCal.add(Calendar.SECOND, 5);

        endTime = endCal.getTime();
        endTimeMillis = endTime.getTime();
        // Created here but only scheduled in showQuestions.
        timer = new Timer();
    }

    /**
     * With itemView null a new cell is inflated with root's layout params but not attached;
     * otherwise the given cell is refreshed in place. Answered colours are applied only when an
     * answer is present.
     */
    private FrameLayout bindQuestionView(LayoutInflater inflater, LinearLayout root, FrameLayout itemView, AnswerDao2.AnswerItem item) {
        if (itemView == null) {
            itemView = (FrameLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_question_view, root, false);
        }
        ImageView likeView = itemView.findViewById(R.id.imgLike);
        if (item.liked.equalsIgnoreCase("Y")) {
            likeView.setVisibility(View.VISIBLE);
        } else {
            likeView.setVisibility(View.GONE);
        }
        TextView numberView = itemView.findViewById(R.id.txtAnswerNo);
        numberView.setText(String.valueOf(item.number));
        TextView answerView = itemView.findViewById(R.id.txtAnswer);
        answerView.setText(item.answer);
        if (!TextUtils.isEmpty(item.answer)) {
            numberView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            itemView.findViewById(R.id.layoutBorder).setBackgroundColor(getResources().getColor(R.color.translucent_primary));
            itemView.findViewById(R.id.answerMark).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.answerMark).setBackgroundColor(getResources().getColor(R.color.translucent_primary_dark));
        }

        return itemView;
    }

    private void addGroupHeader(LayoutInflater inflater, AnswerDao2.AnswerItem item) {
        // Inflated against contentLayout and appended, so the header lands after any rows already
        // added.
        LinearLayout exam = (LinearLayout) inflater.inflate(R.layout.layout_category, binding.contentLayout, false);
        TextView titleView = exam.findViewById(R.id.txtGroupTitle);
        titleView.setText(item.groupTitle);
        binding.contentLayout.addView(exam);
    }

    /**
     * Runs on the Timer's background thread; dialogs and the final reload are posted to the main
     * looper, while timer text is set directly.
     */
    class CountdownTask extends TimerTask {
        @SuppressLint("DefaultLocale")
        @Override
        public void run() {
            Date now = new Date();
            // Whole seconds left, truncated. Example: 3,725,400 ms gives 3725 s, shown as 1:02:05
            // below.
            int seconds = (int) ((endTime.getTime() - now.getTime()) / 1000);
            // Remaining time is synced on every fifth second above five minutes; at 300 s and
            // below none is sent.
            if (!paused && seconds > 300 && seconds % 5 == 0) {
                viewModel.syncRemaining(examCode, seconds);
            }
            // Warnings fire only on the exact 600 s and 300 s ticks.
            if (!paused && seconds == 10 * 60) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> showMessage(ExamActivity.this, getResources().getString(R.string.e_notice), getResources().getString(R.string.error_remaining_10_minute), 2), 0);
            } else if (!paused && seconds == 5 * 60) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> showMessage(ExamActivity.this, getResources().getString(R.string.e_notice), getResources().getString(R.string.error_remaining_5_minute), 2), 0);
            }
            int hour = seconds / 3600;
            int minute = (seconds % 3600) / 60;
            int second = seconds % 60;
            if (!finished) {
                viewModel.setTimerText(String.format("%s:%02d:%02d", hour, minute, second));
            }
            // At zero the task pauses, cancels the Timer so no more ticks run, and reloads with
            // isFinish true, which saves the finish flag and submits through showSubmitted.
            if (!paused && seconds == 0) {
                paused = true;
                timer.cancel();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> viewModel.loadExam(examId, examCode, true), 0);
            }
        }
    }
}
