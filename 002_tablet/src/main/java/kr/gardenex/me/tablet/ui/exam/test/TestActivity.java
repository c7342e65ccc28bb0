/*
 * Runs the question screen of an exam. initialize takes the question list, start index and end
 * time from the intent, hands the same list to both pager adapters and starts CountdownTask. Each
 * question shown keeps savedAnswer as it was on arrival and answer as the working copy. previous,
 * next and finishExam each log that pair, write answer back into the list and submit it with the
 * milliseconds spent since showQuestion, then move or return. The list, updated in place, goes
 * back to the caller as the result along with is_finish.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseActivity2;
import kr.gardenex.me.tablet.callback.StringCallback;
import kr.gardenex.me.tablet.data.local.db.dao2.AnswerDao2.AnswerItem;
import kr.gardenex.me.tablet.databinding2.ExamTestBinding;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.ui.custom.PosenetActivityIntent;
import kr.gardenex.me.tablet.ui.exam.test.media.MediaFragment;
import kr.gardenex.me.tablet.utils.AppLog;
import kr.gardenex.me.tablet.utils.CommonUtils2;
import kr.gardenex.me.tablet.utils.MyReceiver;

public class TestActivity extends BaseActivity2<ExamTestBinding, TestViewModel2> implements TestView, HasSupportFragmentInjector, StringCallback {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    QuestionPagerAdapter2 questionAdapter;
    @Inject
    SheetPagerAdapter sheetAdapter;

    private ExamTestBinding binding;
    private TestViewModel2 viewModel;

    private String examCode;
    /**
     * Index into questions of the question on screen; both pagers are kept on it.
     */
    private int currentIndex;
    private List<AnswerItem> questions;
    private Timer countdownTimer;
    /**
     * Set by showQuestion; each submitAnswer sends the current time minus this as time spent.
     */
    private long questionStartMillis;
    private long questionEndMillis;
    /**
     * Epoch milliseconds at which time runs out, from the end_time extra, or 0 if absent.
     */
    private long endTime;
    /**
     * One flag for the whole screen, not per question; while set, previous and next jump to the
     * nearest unanswered question.
     */
    private boolean marked;

    /**
     * savedAnswer is the answer on arrival at the current question and answer is the edited value;
     * records log both.
     */
    private String savedAnswer = "";
    private String answer = "";

    /**
     * The receiver listens only between onResume and onPause.
     */
    private MyReceiver receiver;
    private IntentFilter filter;

    // Updates the number of unanswered questions.
    private void setupBinding() {
        int counter = 0;

        // TextUtils.isEmpty counts both null and empty answers; for example, ten questions with
        // three blank give "3".
        for (AnswerItem q : questions) if (TextUtils.isEmpty(q.answer)) counter++;

        viewModel.setExplanationText(String.valueOf(counter));
    }

    private void initialize() {
        // Starts a service alongside the exam; the filter matches one action with the default
        // category for the local receiver.
        startService(new Intent(this, PosenetActivityIntent.class));
        filter = new IntentFilter("com.example.ubt_headpos_test.intent.action.MESSAGE_PROCESSED");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        receiver = new MyReceiver();

        getIntent().getIntExtra("exam_id", 0);
        examCode = getIntent().getStringExtra("exam_code");
        currentIndex = getIntent().getIntExtra("index", 0);
        // The list extra must be present, since requireNonNull below throws without it, and the
        // index extra must lie within it.
        questions = (List<AnswerItem>) getIntent().getSerializableExtra("list");
        endTime = getIntent().getLongExtra("end_time", 0);

        viewModel.loadAnswers();
        viewModel.setQuestionText(Objects.requireNonNull(questions).get(currentIndex).questionText);
        // The total and unanswered counts start from the extras; setupBinding recounts the
        // unanswered one after each move.
        viewModel.setAnswerText(String.valueOf(getIntent().getIntExtra("total", 0)));
        viewModel.setHintText("0:00:00");
        viewModel.setExplanationText(String.valueOf(getIntent().getIntExtra("uncompleted", 0)));

        countdownTimer = new Timer();
        // First tick after 250 ms, then every second.
        countdownTimer.schedule(new CountdownTask(), 250, 1000);

        // Both adapters get the list before they are attached to their pagers.
        sheetAdapter.setQuestions(questions);
        questionAdapter.setQuestions(questions);

        binding.pager.setAdapter(sheetAdapter);
        binding.viewPager.setAdapter(questionAdapter);

        // Also starts the timing of the first question.
        showQuestion(currentIndex);
    }

    public static Intent newIntent3(Context context) {
        return new Intent(context, TestActivity.class);
    }

    private void showQuestion(int index) {
        // Both start equal; onAnswerChanged then changes only answer, so the pair logged later is
        // the before and after value.
        savedAnswer = questions.get(index).answer;
        answer = questions.get(index).answer;

        // The question's own marked value "Y", in any case, colours the content frame.
        if (questions.get(index).marked.equalsIgnoreCase("Y")) {
            binding.contentFrame.setBackgroundColor(getResources().getColor(R.color.warning));
        } else {
            binding.contentFrame.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        binding.pager.setCurrentItem(index);
        binding.viewPager.setCurrentItem(index);
        // Reset on each show, so durations cover only this visit.
        questionStartMillis = System.currentTimeMillis();
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.e_activity_exam_test;
    }

    @Override
    public TestViewModel2 createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TestViewModel2.class);
        return viewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void showImage(String imageUrl) {
        CommonUtils2.loadRoundedImage(getBaseContext(), binding.iconImage, imageUrl);
    }

    @Override
    public void showError(Throwable t) {
        AppLog.logError(CommonUtils2.stackTraceToString(t));
    }

    @Override
    public void finishExam(boolean flag) {
        // Logged as "0010" and submitted like a normal move, then the list goes back with
        // RESULT_OK. CountdownTask calls this with true when time runs out. For example, a
        // question shown at 10 000 ms and finished at 25 500 ms sends 15 500.
        viewModel.submitRecord(new AnswerLog("0010", examCode, String.valueOf(questions.get(currentIndex).number), savedAnswer, answer));

        questions.get(currentIndex).answer = answer;
        questionEndMillis = System.currentTimeMillis();
        viewModel.submitAnswer(questions.get(currentIndex).questionId, answer, questions.get(currentIndex).marked, questionEndMillis - questionStartMillis);

        Intent intent = new Intent();
        intent.putExtra("is_finish", flag);
        intent.putExtra("list", (Serializable) questions);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onAnswerChanged(String s) {
        AppLog.logVerbose(String.format("type: %s, answer: %s", questions.get(currentIndex).type, s));
        answer = s;
        // Drops the trailing separator of multi-part answers except for type "2"
        if (!questions.get(currentIndex).type.equals("2")) {
            if (!TextUtils.isEmpty(answer)) {
                // Any comma makes the last character drop: "1,3," becomes "1,3", while a single
                // answer such as "3" has no comma and is kept.
                if (answer.contains(",")) {
                    answer = answer.substring(0, answer.length() - 1);
                }
            }
        }

        // The list is updated on every change, so the answer survives even if no move follows.
        questions.get(currentIndex).answer = answer;
    }

    @Override
    public void toggleFlag() {
        String oldFlag = questions.get(currentIndex).marked;
        // Any value other than "Y" becomes "Y"; record "0012" carries the old and new values.
        questions.get(currentIndex).marked = oldFlag.equalsIgnoreCase("Y") ? "N" : "Y";
        viewModel.submitRecord(new AnswerLog("0012", examCode, String.valueOf(questions.get(currentIndex).number), oldFlag, questions.get(currentIndex).marked));

        if (oldFlag.equalsIgnoreCase("N")) {
            binding.contentFrame.setBackgroundColor(getResources().getColor(R.color.warning));
        } else {
            binding.contentFrame.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        // Finds the page fragment by the tag a FragmentPagerAdapter gives it, built from the pager
        // id and the item id; if that page has not been created, requireNonNull throws.
        MediaFragment mediaFragment = (MediaFragment) Objects.requireNonNull(getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.pager.getId() + ":" + sheetAdapter.getItemId(currentIndex)));
        mediaFragment.setupDependencies();
    }

    @Override
    public void toggleMark() {
        viewModel.submitRecord(new AnswerLog("0011", examCode, String.valueOf(questions.get(currentIndex).number), "", ""));

        // Flips the screen-wide mode and tells the view model; record "0011" carries no answers.
        marked = !marked;

        if (marked) {
            binding.leftFrame.setBackgroundColor(getResources().getColor(R.color.warning));
        } else {
            binding.leftFrame.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        viewModel.setAnswerSelected(marked);
    }

    @Override
    public void previous() {
        // The record code shows whether the move was made in marked mode: "0013" if so, otherwise
        // "0008".
        if (marked) {
            viewModel.submitRecord(new AnswerLog("0013", examCode, String.valueOf(questions.get(currentIndex).number), savedAnswer, answer));
        } else {
            viewModel.submitRecord(new AnswerLog("0008", examCode, String.valueOf(questions.get(currentIndex).number), savedAnswer, answer));
        }

        questions.get(currentIndex).answer = answer;
        questionEndMillis = System.currentTimeMillis();
        viewModel.submitAnswer(questions.get(currentIndex).questionId, answer, questions.get(currentIndex).marked, questionEndMillis - questionStartMillis);

        setupBinding();

        // At the first question nothing moves; only a message is shown.
        if (currentIndex == 0) {
            showMessage(this, getResources().getString(R.string.message2_title), getResources().getString(R.string.exam_message11), 0);
        } else {
            if (marked) {
                // Scans back to the nearest unanswered question: from 4, with 3 answered and 2
                // blank, it lands on 2. If none is blank, currentIndex stays and showQuestion is
                // not called, so the start time and savedAnswer are kept.
                for (int i = currentIndex - 1; i >= 0; i--) {
                    if (TextUtils.isEmpty(questions.get(i).answer)) {
                        currentIndex = i;
                        showQuestion(i);

                        break;
                    }
                }
            } else {
                currentIndex -= 1;
                showQuestion(currentIndex);
            }
        }
    }

    @Override
    public void next() {
        // Mirrors previous, using "0014" or "0009".
        if (marked) {
            viewModel.submitRecord(new AnswerLog("0014", examCode, String.valueOf(questions.get(currentIndex).number), savedAnswer, answer));
        } else {
            viewModel.submitRecord(new AnswerLog("0009", examCode, String.valueOf(questions.get(currentIndex).number), savedAnswer, answer));
        }

        questions.get(currentIndex).answer = answer;
        questionEndMillis = System.currentTimeMillis();
        viewModel.submitAnswer(questions.get(currentIndex).questionId, answer, questions.get(currentIndex).marked, questionEndMillis - questionStartMillis);

        setupBinding();

        // At the last question nothing moves; only a message is shown.
        if (currentIndex == questions.size() - 1) {
            showMessage(this, getResources().getString(R.string.message2_title), getResources().getString(R.string.exam_message10), 0);
        } else {
            if (marked) {
                // Scans forward to the nearest unanswered question; if none is blank, the screen
                // stays as in previous.
                for (int i = currentIndex + 1; i < questions.size(); i++) {
                    if (TextUtils.isEmpty(questions.get(i).answer)) {
                        currentIndex = i;
                        showQuestion(i);
                        break;
                    }
                }
            } else {
                currentIndex += 1;
                showQuestion(currentIndex);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        viewModel.setView(this);
        initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks once the screen is gone.
        countdownTimer.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    /**
     * Runs on the Timer thread; the dialogs and finishExam are posted to the main looper.
     */
    class CountdownTask extends TimerTask {

        @SuppressLint("DefaultLocale")
        @Override
        public void run() {
            Date now = new Date();
            // Integer division truncates toward zero, so 1 500 ms left gives 1 and -500 gives 0,
            // and remain first reaches -1 a full second after endTime. If end_time was missing,
            // endTime is 0 and the first tick already ends the exam.
            int remain = (int) ((endTime - now.getTime()) / 1000);

            // The remaining time is saved every five seconds while more than five minutes are left
            if (remain > 300 && remain % 5 == 0) {
                // For example, 305 and 310 are saved, while 303 and 300 are not.
                AppLog.logVerbose(String.format("save remain time: %s", remain));
                viewModel.submitScore(examCode, remain);
            }

            // Warnings fire only on the ticks where remain is exactly 600 or 300.
            if (remain == 600) {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() ->
                        showMessage(TestActivity.this, getResources().getString(R.string.message2_title), getResources().getString(R.string.exam_message8), 2), 0);
            } else if (remain == 300) {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() ->
                        showMessage(TestActivity.this, getResources().getString(R.string.message2_title), getResources().getString(R.string.exam_message9), 2), 0);
            }

            if (remain <= -1) {
                // The task cancels itself before posting, so finishExam is posted once.
                cancel();
                new Handler(Looper.getMainLooper()).post(() -> finishExam(true));
            } else {
                // For example, remain 3 725 gives 1:02:05.
                int hours = remain / 3600;
                int minutes = (remain % 3600) / 60;
                int seconds = remain % 60;

                viewModel.setHintText(String.format("%s:%02d:%02d", hours, minutes, seconds));
            }
        }
    }
}
