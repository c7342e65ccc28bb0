/*
 * Shows the answer area for one exam question and reports each change of the chosen answer to the
 * hosting activity. The question arrives as a serialized MyDao.Exam; setUp, run from
 * onViewCreated, shows a text editor for type "2" and builds one button row per option otherwise.
 * Option data is held in parallel strings split on "|ns|", and selections travel as
 * comma-separated option numbers. submit() grades the saved answer against the option flags, shows
 * a dialog, and on confirm reports the result through OnIncorrectCountListener.
 */
package kr.gardenex.me.tablet.ui.exam.test.answer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.databinding.FragmentAnswerBinding;
import kr.gardenex.me.tablet.ui.base.BaseFragment;
import kr.gardenex.me.tablet.ui.dialog.ZAlertDialog;
import kr.gardenex.me.tablet.ui.exam.test.TestActivity;
import kr.gardenex.me.tablet.ui.interfaces.OnAnswerClickListener;
import kr.gardenex.me.tablet.ui.interfaces.OnIncorrectCountListener;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.DeprecatedUtils;
import kr.gardenex.me.tablet.utils.Dlog;

public class AnswerFragment extends BaseFragment<FragmentAnswerBinding, AnswerViewModel>
        implements AnswerNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private AnswerViewModel viewModel;

    private FragmentAnswerBinding binding;
    /**
     * This is the question shown, read from the arguments in setUp; submit() reads its answer and
     * changes its isSubmit.
     */
    private MyDao.Exam data;

    /**
     * Holds one button per option in display order; setObjective rebuilds it, and initButton
     * clears every selection for single choice.
     */
    private List<Button> btnList = new ArrayList<>();

    /**
     * Both callbacks point at the host activity and are set only if it implements them. They are
     * null before onAttach, after onDestroy, and for any other host.
     */
    private OnAnswerClickListener listener;
    private OnIncorrectCountListener incorrectCountListener;

    /**
     * This is the count of options flagged "true": exactly 1 makes the buttons single choice, and
     * any other count makes them multiple choice.
     */
    private int answerCount;

    /**
     * Holds the selection last sent to the listener. In single choice it is a bare number such as
     * "3"; in multiple choice it is sorted values each followed by a comma, such as "2,4,".
     */
    private String selectedAnswers;

    public static AnswerFragment newInstance(MyDao.Exam data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        AnswerFragment fragment = new AnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_answer;
    }

    @Override
    public AnswerViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, factory).get(AnswerViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnAnswerClickListener)
            this.listener = (OnAnswerClickListener) (TestActivity) context;
        if (context instanceof OnIncorrectCountListener)
            this.incorrectCountListener = (OnIncorrectCountListener) (TestActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned only inside getViewModel(), so that call must have run before this
        // line.
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setUp();
    }

    private void setUp() {
        data = (MyDao.Exam) Objects.requireNonNull(getArguments()).getSerializable("data");
        viewModel.setUp(Objects.requireNonNull(data));
        // Type "2" selects the text answer. Any other type builds option buttons, but only when
        // answerIds is non-empty.
        if (data.type.equals("2")) { // Subjective
            setSubjective(data);
        } else {
            if (!TextUtils.isEmpty(data.answerIds))
                setObjective();
        }
    }

    private void setObjective() {
        binding.root.removeAllViews();

        answerCount = 0;
        for (String flag : data.answerFlags.split("\\|ns\\|")) {
            if (flag.equalsIgnoreCase("true"))
                answerCount++;
        }

        selectedAnswers = TextUtils.isEmpty(data.answer) ? "" : data.answer;

        String[] numbers = Objects.requireNonNull(data).answerNumbers.split("\\|ns\\|");
        // The -1 limit keeps trailing empty entries, so answers and files stay index-aligned with
        // numbers. For example, "A|ns|" gives ["A", ""].
        String[] answers = data.answers.split("\\|ns\\|", -1);
        String[] files = TextUtils.isEmpty(data.answerFiles) ? null : data.answerFiles.split("\\|ns\\|", -1);

        btnList.clear();

        for (int idx = 0; idx < numbers.length; idx++) {
            LayoutInflater inflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout layout = (LinearLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_answer_view, binding.root, false);
            Button btn = layout.findViewById(R.id.number);
            btn.setTag(data.number + numbers[idx]);
            btn.setText(numbers[idx]);
            // Buttons whose number is one of the saved answer's comma-separated values start selected.
            if (data.answer != null)
                btn.setSelected(Arrays.asList(data.answer.split(",")).contains(numbers[idx]));
            btnList.add(btn);
            TextView textView = layout.findViewById(R.id.answer);
            final String answer = answers[idx];
            // Text takes priority: an empty entry or the literal "null" counts as no text, and
            // only then is the file at the same index decoded and shown as an image.
            if (!TextUtils.isEmpty(answers[idx]) && !answers[idx].equals("null")) {
                new Handler().postDelayed(() -> textView.setText(DeprecatedUtils.fromHtml(answer)), 100);
            }
            else if (files != null && !TextUtils.isEmpty(files[idx])) {
                Bitmap bitmap = CommonUtils.fileToBitmap(getBaseActivity(), files[idx]);
                ImageView imageView = layout.findViewById(R.id.image);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(bitmap);
            }

            // A submitted question gets no click listeners, so its buttons only show the saved
            // selection.
            if (!data.isSubmit) {
                btn.setOnClickListener(psv -> {
                    // In single choice, tapping the selected button reports "", while tapping
                    // another button deselects all and selects only that one.
                    if (answerCount == 1) {
                        if (btn.isSelected()) {
                            btn.setSelected(false);
                            selectedAnswers = "";
                            listener.onClick(selectedAnswers);
                        } else {
                            initButton();
                            btn.setSelected(true);
                            selectedAnswers = String.format("%s", btn.getText().toString());
                            listener.onClick(selectedAnswers);
                        }
                    } else {
                        // In multiple choice, a non-empty selection first gets a trailing comma,
                        // and then "n," is added or removed. For example, "2," plus a tap on 4
                        // gives "2,4,", and a tap on 2 then leaves "4,".
                        if (!TextUtils.isEmpty(selectedAnswers) && !selectedAnswers.substring(selectedAnswers.length() - 1).equalsIgnoreCase(","))
                            selectedAnswers += ",";
                        if (btn.isSelected()) {
                            btn.setSelected(false);
                            selectedAnswers = selectedAnswers.replaceAll(String.format("%s,", btn.getText().toString()), "");
                        } else {
                            btn.setSelected(true);
                            selectedAnswers += String.format("%s,", btn.getText().toString());
                        }
                        // Rebuilds the selection from its sorted split parts and drops empty and
                        // "null" pieces, so "4,2," becomes "2,4,".
                        if (selectedAnswers.contains(",")) {
                            String[] values = selectedAnswers.split(",");
                            Arrays.sort(values);
                            selectedAnswers = "";
                            for (String value : values) {
                                if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null"))
                                    selectedAnswers += String.format("%s,", value);
                            }
                        }
                        // Every tap reports the whole selection, including "" once nothing is
                        // selected.
                        listener.onClick(selectedAnswers);
                    }
                });
            }
            binding.root.addView(layout);
        }
    }

    private void setSubjective(MyDao.Exam data) {
        // The saved text is shown before the watcher is attached, so restoring it does not report
        // a change.
        this.selectedAnswers = data.answer;
        binding.answer.setText(selectedAnswers);
        binding.answer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit shows the full text length and sends the whole text to the listener.
                String answer = Objects.requireNonNull(binding.answer.getText()).toString();
                int length = answer.length();
                binding.length.setText(String.valueOf(length));
                listener.onClick(answer);
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    private void initButton() {
        for (Button button : btnList)
            button.setSelected(false);
    }

    @Override
    public void handleError(Throwable err) {
        ANError error = (ANError) err;
        // Extracts the text between "message" and "status". For {"message":"Bad","status":400},
        // start is indexOf("message") + 10 = 12 and end is lastIndexOf("status") - 3 = 15, which
        // gives "Bad". The last check keeps end at or after start; otherwise the raw error is
        // shown.
        if (!TextUtils.isEmpty(error.getErrorBody()) && error.getErrorBody().contains("message") && error.getErrorBody().contains("status")
                && error.getErrorBody().lastIndexOf("status") - 3 >= error.getErrorBody().indexOf("message") + 10) {
            String temp = error.getErrorBody().substring(error.getErrorBody().indexOf("message") + 10, error.getErrorBody().lastIndexOf("status") - 3);
            simpleDialog(requireContext(), "Warning", temp, 2);
        } else {
            simpleDialog(requireContext(), "Error", err.toString(), 3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
        incorrectCountListener = null;
    }

    public void submit() {
        Dlog.v(String.format("Number: %s - Answer: %s", data.number, data.answer));
        // With no saved answer nothing happens. An answer is correct when its value count equals
        // the number of "true" flags and no chosen number sits on a "false" flag. With numbers
        // 1|ns|2|ns|3 and flags true|ns|false|ns|true, "1,3," splits to two values and is correct,
        // while "1,2," hits the false flag on 2.
        if (!TextUtils.isEmpty(data.answer)) {
            String[] answerNumbers = data.answerNumbers.split("\\|ns\\|");
            String[] answerFlags = data.answerFlags.split("\\|ns\\|");
            int correctCount = 0;
            for (String flag : answerFlags) {
                if (flag.equalsIgnoreCase("true"))
                    correctCount++;
            }
            Dlog.v(String.format("Correct Count: %s", correctCount));
            String[] selectedAnswers = data.answer.split(",");
            Dlog.v(String.format("Selected Answers Count: %s", selectedAnswers.length));
            if (correctCount == selectedAnswers.length) {
                boolean isSubmit = true;
                for (int idx = 0; idx < answerNumbers.length; idx++) {
                    for (String selectedAnswer : selectedAnswers) {
                        if (selectedAnswer.equals(answerNumbers[idx])) {
                            if (answerFlags[idx].equalsIgnoreCase("false")) {
                                isSubmit = false;
                                // The break leaves only the inner loop, but isSubmit can no longer
                                // become true again.
                                break;
                            }
                        }
                    }
                }
                Dlog.v(String.format("is submit: %s", isSubmit));
                if (isSubmit) {
                    new ZAlertDialog(getBaseActivity(), 1)
                            .setTitle("")
                            .setTitle("제출결과")
                            .setMessage("정답입니다.")
                            .setConfirmListener(new ZAlertDialog.ZAlertClickListener() {
                                @Override
                                public void onClick(ZAlertDialog dialog) {
                                    // Confirming marks the question submitted, reports it as
                                    // correct, and rebuilds the rows without click listeners.
                                    dialog.dismiss();
                                    data.isSubmit = true;
                                    incorrectCountListener.addCount(data.id, true);
                                    setObjective();
                                }
                            })
                            .show();
                } else {
                    new ZAlertDialog(getBaseActivity(), 2)
                            .setTitle("")
                            .setTitle("제출결과")
                            .setMessage("오답입니다. 다시 풀어보세요.")
                            .setConfirmListener(new ZAlertDialog.ZAlertClickListener() {
                                @Override
                                public void onClick(ZAlertDialog dialog) {
                                    // A wrong result clears isSubmit and reports false, and the
                                    // buttons stay active for another try.
                                    dialog.dismiss();
                                    data.isSubmit = false;
                                    incorrectCountListener.addCount(data.id, false);
                                }
                            })
                            .show();
                }
            } else {
                // When the value count differs from the number of correct options, the answer is
                // wrong without checking which options were picked.
                new ZAlertDialog(getBaseActivity(), 2)
                        .setTitle("")
                        .setTitle("제출결과")
                        .setMessage("오답입니다. 다시 풀어보세요.")
                        .setConfirmListener(new ZAlertDialog.ZAlertClickListener() {
                            @Override
                            public void onClick(ZAlertDialog dialog) {
                                dialog.dismiss();
                                data.isSubmit = false;
                                incorrectCountListener.addCount(data.id, false);
                            }
                        })
                        .show();
            }
        }
    }
}
