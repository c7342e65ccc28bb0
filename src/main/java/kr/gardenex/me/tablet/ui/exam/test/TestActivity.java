/*
 * Runs an exam one question at a time. The intent supplies the question list, the start position
 * and the end time, and two view pagers kept on the same position show the question and its answer
 * input. Answers, marks, memos and underline strokes are written into the shared list as the user
 * works and are pushed to the view model. prev and next save the current question before moving. A
 * Timer task counts down to the end time, saves the remaining seconds, warns at ten and five
 * minutes, and ends the exam through allQuestion, which hands the list back as the result.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.databinding.ActivityTestBinding;
import kr.gardenex.me.tablet.ui.base.BaseActivity;
import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerFragment;
import kr.gardenex.me.tablet.ui.exam.test.question.QuestionFragment;
import kr.gardenex.me.tablet.ui.interfaces.OnAnswerClickListener;
import kr.gardenex.me.tablet.ui.interfaces.OnIncorrectCountListener;
import kr.gardenex.me.tablet.ui.line_drawing.line.LineItemManager;
import kr.gardenex.me.tablet.ui.line_drawing.tool_bar.LineDrawingToolBar;
import kr.gardenex.me.tablet.ui.line_drawing.view.LineDrawingView;
import kr.gardenex.me.tablet.ui.memo.Memo;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.Dlog;

public class TestActivity extends BaseActivity<ActivityTestBinding, TestViewModel> implements TestNavigator, HasSupportFragmentInjector, OnAnswerClickListener, OnIncorrectCountListener, LineDrawingToolBar.ToolBarListener, LineDrawingView.DrawingViewStateListener {

    /**
     * Questions from the "list" extra. Every edit is made on these objects in place, and
     * allQuestion returns this same list as the activity result.
     */
    private List<MyDao.Exam> list;
    /**
     * Answer the current question had when it was shown; prev, next and allQuestion log it as the
     * before value.
     */
    private String beforeAnswer = "";
    /**
     * Answer being edited. onClick sets it, and each navigation method writes it back to the list
     * and the view model.
     */
    private String selectedAnswer = "";
    /**
     * Read from the "tbl" extra. When true, the submit controls are shown and registerMyReceiver
     * is skipped, and onDestroy skips unregistering to match.
     */
    private boolean tbl;

    private TestViewModel viewModel;
    private ActivityTestBinding binding;
    private String examCode;
    private int examId;
    /**
     * Position of the current question in list. Both pagers, the memo map, onSave and every save
     * step read it.
     */
    private int index;
    private Timer timer;
    /**
     * End of the exam in epoch milliseconds, since ExamTimer compares it with Date.getTime(); 0
     * when the extra is missing.
     */
    private long endTime;
    /**
     * One memo per question, keyed by its position and made on the first Memo click.
     */
    private final SparseArray<Memo> memos = new SparseArray<>();

    @Inject
    QuestionPagerAdapter questionAdapter;
    @Inject
    AnswerPagerAdapter answerAdapter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    ViewModelProviderFactory factory;

    public static Intent newIntent(Context context) {
        return new Intent(context, TestActivity.class);
    }

    /**
     * The viewModel field is set only here, and onCreate reads it right after super.onCreate, so
     * this method must have been called by then.
     */
    @Override
    public TestViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, factory).get(TestViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        setUp();
    }

    /**
     * Reads the intent extras, seeds the header values, starts the countdown and binds the pagers
     * and drawing listeners. setPager comes last because it needs list, both adapters and the
     * drawing view in place.
     */
    private void setUp() {
        tbl = getIntent().getBooleanExtra("tbl", false);

        if (!tbl) {
            registerMyReceiver();
        }

        binding.lineSubmit.setVisibility(tbl ? View.VISIBLE : View.GONE);
        binding.layoutSubmit.setVisibility(tbl ? View.VISIBLE : View.GONE);

        Intent intent = getIntent();
        examId = intent.getIntExtra("exam_id", 0);
        examCode = intent.getStringExtra("exam_code");
        index = intent.getIntExtra("index", 0);
        list = (List<MyDao.Exam>) intent.getSerializableExtra("list");
        endTime = getIntent().getLongExtra("end_time", 0);

        viewModel.getEmail();
        // requireNonNull fails fast when the "list" extra is missing; index must also be a valid
        // position, or get throws.
        viewModel.setCategory(Objects.requireNonNull(list).get(index).category);
        viewModel.setTotal(String.valueOf(getIntent().getIntExtra("total", 0)));
        viewModel.setTime("0:00:00");
        viewModel.setUncompleted(String.valueOf(getIntent().getIntExtra("uncompleted", 0)));

        timer = new Timer();
        // First tick after 250 ms, then about once a second. The task runs on the Timer's own
        // thread, and onDestroy cancels it.
        timer.schedule(new ExamTimer(), 250, 1000);
        questionAdapter.setList(list);
        answerAdapter.setList(list);
        binding.questionPager.setAdapter(questionAdapter);
        binding.answerPager.setAdapter(answerAdapter);
        binding.lineDrawingToolBar.setToolBarListener(this);
        binding.lineDrawingView.setDrawingViewStateListener(this);
        setPager(index);
    }

    /**
     * Shows the question at position and resets per-question state. Both answer fields take the
     * saved answer, so leaving without a click logs before and after as equal. start restarts the
     * clock whose span is sent to updateAnswer.
     */
    private void setPager(int position) {
        beforeAnswer = list.get(position).answer;
        selectedAnswer = list.get(position).answer;
        if (list.get(position).checkYN.equalsIgnoreCase("Y"))
            binding.check.setBackgroundColor(getResources().getColor(R.color.translucent_primary));
        else
            binding.check.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.questionPager.setCurrentItem(position);
        binding.answerPager.setCurrentItem(position);
        // Shows this question's saved strokes, or none.
        try {
            // The stored string is the JSON that onSave writes, so strokes round-trip through the
            // underline field. On a parse failure setLineItemData is not called.
            if (TextUtils.isEmpty(list.get(position).underline))
                binding.lineDrawingView.setLineItemData(new LineItemManager());
            else
                binding.lineDrawingView.setLineItemData(new JSONObject(list.get(position).underline));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.lineDrawingView.invalidate();
        start = System.currentTimeMillis();

        // Only when tbl is set: a submitted question shows the gray icon and gray text.
        if (tbl) {
            binding.ivSubmit.setImageDrawable(getDrawable(list.get(position).isSubmit ? R.drawable.ic_assignment_turned_gray : R.drawable.ic_assignment_turned));
            binding.tvSubmit.setTextColor(list.get(position).isSubmit ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.black_effective));
        }
    }

    /**
     * When true, prev and next jump to the nearest question with an empty answer instead of moving
     * one step; uncompleted toggles it.
     */
    private boolean isUncompleted;
    /**
     * start is set when a question is shown and end when it is left; end - start is the time in
     * milliseconds passed to updateAnswer.
     */
    private long start, end;

    /**
     * Counts the questions whose answer is null or empty and shows that count. Callers write the
     * current answer into the list first, so it is counted.
     */
    private void setUncompleted() {
        int count = 0;
        for (MyDao.Exam e : list) {
            if (TextUtils.isEmpty(e.answer)) ++count;
        }
        viewModel.setUncompleted(String.valueOf(count));
    }

    /**
     * For every type except "2", a value containing a comma loses its last character, so "3,"
     * becomes "3"; type "2" keeps the value whole. The result goes into the list at once, before
     * any navigation saves it.
     */
    @Override
    public void onClick(String answer) {
        Dlog.v(String.format("type: %s, answer: %s", list.get(index).type, answer));

        selectedAnswer = answer;
        if (!list.get(index).type.equals("2") && !TextUtils.isEmpty(selectedAnswer) && selectedAnswer.contains(","))
            selectedAnswer = selectedAnswer.substring(0, selectedAnswer.length() - 1);

        list.get(index).answer = this.selectedAnswer;
    }

    /**
     * Saves the current question (log, answer, time spent, strokes, memo, unanswered count) and
     * only then moves back. saveMemo must run before index changes, because it reads the memo at
     * index.
     */
    @Override
    public void prev() {
        if (isUncompleted)
            viewModel.log(new Log("0013", examCode, String.valueOf(list.get(index).number), beforeAnswer, selectedAnswer));
        else
            viewModel.log(new Log("0008", examCode, String.valueOf(list.get(index).number), beforeAnswer, selectedAnswer));

        list.get(index).answer = selectedAnswer;
        end = System.currentTimeMillis();
        viewModel.updateAnswer(list.get(index).id, selectedAnswer, list.get(index).checkYN, (end - start));
        binding.lineDrawingView.saveDrawingMemo();
        saveMemo();
        setUncompleted();

        // At the first question only a notice is shown and index stays.
        if (index == 0) {
            simpleDialog(this, getResources().getString(R.string.e_notice), getResources().getString(R.string.first_question), 0);
        } else {
            if (isUncompleted) {
                // jump back to the nearest unanswered question
                for (int i = index - 1; i >= 0; --i) {
                    if (TextUtils.isEmpty(list.get(i).answer)) {
                        index = i;
                        setPager(i);
                        break;
                    }
                }
            } else {
                setPager(--index);
            }
        }
    }

    /**
     * Saves the current question like prev and next, without recounting unanswered questions. It
     * then returns isDue and the whole list with RESULT_OK and closes. ExamTimer calls it with
     * true when time runs out.
     */
    @Override
    public void allQuestion(boolean isDue) {
        viewModel.log(new Log("0010", examCode, String.valueOf(list.get(index).number), beforeAnswer, selectedAnswer));

        list.get(index).answer = selectedAnswer;
        end = System.currentTimeMillis();
        viewModel.updateAnswer(list.get(index).id, selectedAnswer, list.get(index).checkYN, (end - start));
        binding.lineDrawingView.saveDrawingMemo();
        saveMemo();

        Intent intent = new Intent();
        intent.putExtra("is_finish", isDue);
        intent.putExtra("list", (Serializable) list);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Toggles unanswered mode and logs the toggle with empty before and after values. The button
     * stays highlighted while the mode is on, and the view model gets the new state.
     */
    @Override
    public void uncompleted() {
        viewModel.log(new Log("0011", examCode, String.valueOf(list.get(index).number), "", ""));

        isUncompleted = !isUncompleted;

        if (isUncompleted)
            binding.uncompleted.setBackgroundColor(getResources().getColor(R.color.translucent_primary));
        else
            binding.uncompleted.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        viewModel.setIsUncompleted(isUncompleted);
    }

    /**
     * Flips the current mark: "Y" in any case becomes "N", and anything else becomes "Y". The
     * change stays in the list and reaches updateAnswer only on the next prev, next or
     * allQuestion.
     */
    @Override
    public void check() {
        String beforeMark = list.get(index).checkYN;
        list.get(index).checkYN = beforeMark.equalsIgnoreCase("Y") ? "N" : "Y";

        viewModel.log(new Log("0012", examCode, String.valueOf(list.get(index).number), beforeMark, list.get(index).checkYN));

        // A beforeMark of "N" means the mark is now "Y", so the button is highlighted.
        if (beforeMark.equalsIgnoreCase("N"))
            binding.check.setBackgroundColor(getResources().getColor(R.color.translucent_primary));
        else
            binding.check.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Finds the question page's fragment by the tag "android:switcher:<pager id>:<item id>".
        // requireNonNull throws NullPointerException if no fragment has that tag.
        QuestionFragment questionFragment = (QuestionFragment) Objects.requireNonNull(getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.questionPager.getId() + ":" + questionAdapter.getItemId(index)));
        questionFragment.check();
    }

    /**
     * Mirror of prev. It saves the current question the same way, then moves forward one step, or
     * in unanswered mode to the nearest later empty answer. At the last question only a notice is
     * shown.
     */
    @Override
    public void next() {
        if (isUncompleted)
            viewModel.log(new Log("0014", examCode, String.valueOf(list.get(index).number), beforeAnswer, selectedAnswer));
        else
            viewModel.log(new Log("0009", examCode, String.valueOf(list.get(index).number), beforeAnswer, selectedAnswer));

        list.get(index).answer = selectedAnswer;
        end = System.currentTimeMillis();
        viewModel.updateAnswer(list.get(index).id, selectedAnswer, list.get(index).checkYN, (end - start));
        binding.lineDrawingView.saveDrawingMemo();
        saveMemo();
        setUncompleted();
        if (index == list.size() - 1) {
            simpleDialog(this, getResources().getString(R.string.e_notice), getResources().getString(R.string.last_question), 0);
        } else {
            if (isUncompleted) {
                // jump ahead to the nearest unanswered question
                for (int i = index + 1; i < list.size(); ++i) {
                    if (TextUtils.isEmpty(list.get(i).answer)) {
                        index = i;
                        setPager(i);
                        break;
                    }
                }
            } else {
                setPager(++index);
            }
        }
    }

    /**
     * Does nothing once the current question is submitted; otherwise the answer page's fragment,
     * found by the same tag scheme as in check, handles the submission.
     */
    @Override
    public void submit() {
        if (!list.get(index).isSubmit) {
            AnswerFragment answerFragment = (AnswerFragment) Objects.requireNonNull(getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.answerPager.getId() + ":" + answerAdapter.getItemId(index)));
            answerFragment.submit();
        }
    }

    /**
     * Listener callback. It updates the submit icon and text, stores isSubmit on the current
     * question and passes point to updateIncorrectCount. When isSubmit is true it advances with
     * next, which also saves the answer.
     */
    @Override
    public void addCount(int point, boolean isSubmit) {
        binding.ivSubmit.setImageDrawable(getDrawable(isSubmit ? R.drawable.ic_assignment_turned_gray : R.drawable.ic_assignment_turned));
        binding.tvSubmit.setTextColor(isSubmit ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.black_effective));

        list.get(index).isSubmit = isSubmit;
        viewModel.updateIncorrectCount(point, examCode, isSubmit);
        if (isSubmit) next();
    }

    @Override
    public void underline() {
        binding.lineDrawingView.setVisibility(View.VISIBLE);
        binding.lineDrawingView.setDrawingMode(true);
    }

    /**
     * A new memo starts from the text stored in the list, and later saveMemo calls copy its text
     * back.
     */
    @Override
    public void memo() {
        Memo memo = memos.get(index);
        if (memo == null) {
            memo = new Memo(this, binding.btnMemo, list.get(index).number);
            memo.setMemo(list.get(index).memo);
            memos.put(index, memo);
        }
        memo.openMemo();
    }

    /**
     * Keeps the current question's memo text, if it has a Memo, in the list and in tb_question.
     */
    private void saveMemo() {
        Memo memo = memos.get(index);
        if (memo != null) {
            list.get(index).memo = memo.getMemo();
            viewModel.updateMemo(list.get(index).id, list.get(index).memo);
        }
    }

    @Override
    public void onClickColor(int color) {
        binding.lineDrawingToolBar.pressColor(color);
        binding.lineDrawingView.setCurrentLineColor(color);
    }

    @Override
    public void onClickWidthDp(int width) {
        binding.lineDrawingView.setCurrentLineWidth(width);
    }

    @Override
    public void onClickEraser(boolean isErase) {
        binding.lineDrawingView.setEraseMode(isErase);
    }

    @Override
    public void onClickRemoveAll() {
        binding.lineDrawingView.removeAllLine();
    }

    /**
     * The toolbar's close button: the strokes are saved and drawing mode ends.
     */
    @Override
    public void onClickDrawingModeOn(boolean isOpenKeyboard) {
        binding.lineDrawingView.saveDrawingMemo();
        binding.lineDrawingView.setDrawingMode(false);
    }

    @Override
    public void onWrite(boolean isWrite) {

    }

    /**
     * Stores the strokes in the current question as a JSON string and persists them; setPager
     * parses the same string back. index is read at call time. On JSONException nothing is stored.
     */
    @Override
    public void onSave(LineItemManager lineItemData) {
        try {
            list.get(index).underline = lineItemData.getJSONData(this).toString();
            viewModel.updateUnderline(list.get(index).id, list.get(index).underline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the toolbar's erase button in step with the view's erase mode.
     */
    @Override
    public void onChangeEraseMode(boolean isEraseMode) {
        binding.lineDrawingToolBar.pressEraseButton(isEraseMode);
    }

    /**
     * The toolbar is shown only while the view reports drawing mode on.
     */
    @Override
    public void onChangeDrawingMode(boolean isDrawingMode) {
        binding.lineDrawingToolBar.show(isDrawingMode);
    }

    @Override
    public void setWatermark(String watermark) {
        CommonUtils.setWatermarkText(getBaseContext(), binding.watermark, watermark);
    }

    @Override
    public void handleError(Throwable err) {
        // The cast requires err to be an ANError; any other Throwable throws ClassCastException
        // here.
        ANError e = (ANError) err;
        if (!TextUtils.isEmpty(e.getErrorBody()) && e.getErrorBody().contains("message") && e.getErrorBody().contains("status")) {
            // cut the "message" value out of the error body
            int s = e.getErrorBody().indexOf("message") + 10;
            int f = e.getErrorBody().lastIndexOf("status") - 3;
            simpleDialog(this, "Warning", s <= f ? e.getErrorBody().substring(s, f) : e.getErrorBody(), 2);
        } else {
            simpleDialog(this, "Error", err.toString(), 3);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    /**
     * Cancelling the timer stops further ticks. The receiver is unregistered only when setUp
     * registered it, that is when tbl is false.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();

        if (!tbl)
            unRegisterMyreceiver();
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    /**
     * Countdown task that runs on the Timer thread. Dialogs and the final submission are posted to
     * the main looper so they run on the UI thread.
     */
    class ExamTimer extends TimerTask {
        /**
         * Seconds left at the previous tick. It starts at -1, so a first tick already below -1
         * submits nothing.
         */
        private int lastRst = -1;

        @Override
        public void run() {
            Date date = new Date();
            // Whole seconds left, truncated toward zero: 61.9 s left gives 61.
            int rst = (int) ((endTime - date.getTime()) / 1000);

            // Above ten seconds, every fifth second is saved through updateRemainTime.
            if (rst > 10 && rst % 5 == 0) {
                Dlog.v(String.format("save remain time: %s", rst));
                viewModel.updateRemainTime(examCode, rst);
            }

            // Each warning fires only on a tick that lands exactly on 600 or 300 seconds.
            if (rst == 10 * 60) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    simpleDialog(TestActivity.this, TestActivity.this.getResources().getString(R.string.e_notice), TestActivity.this.getResources().getString(R.string.error_remaining_10_minute), 2);
                }, 0);
            } else if (rst == 5 * 60) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    simpleDialog(TestActivity.this, TestActivity.this.getResources().getString(R.string.e_notice), TestActivity.this.getResources().getString(R.string.error_remaining_5_minute), 2);
                }, 0);
            }

            // Truncation makes rst 0 until a full second has passed the end. -1, or the first tick
            // below it after one that still had time, submits with isDue true on the main thread.
            if (rst == -1 || (rst < -1 && lastRst > -1)) {
                new Handler(Looper.getMainLooper()).post(() -> allQuestion(true));
            } else if (rst > -1) {
                // Example: rst 3725 gives 1 hour, 2 minutes and 5 seconds, shown as "1:02:05";
                // hours are not padded.
                int hour = rst / 3600;
                int min = (rst % 3600) / 60;
                int sec = (rst % 3600) % 60;
                viewModel.setTime(String.format("%s:%02d:%02d", hour, min, sec));
            }
            lastRst = rst;
        }
    }
}
