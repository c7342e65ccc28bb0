/*
 * Shows one exam question, taken from the fragment arguments, either as a free-text field or as a
 * list of numbered option buttons. onCreate wires the view model, which createViewModel must
 * already have built. onViewCreated then captures the binding and calls loadArguments, and
 * loadArguments picks one of the two bind methods by question type. Every answer change is
 * reported as a string to the host's OnAnswerClickListener. For options, that string is one option
 * number or a sorted, comma-terminated list such as "1,3,". The fields selectedCount and
 * selectedText are shared state between bindOptions and the click handlers it installs.
 */
package kr.gardenex.me.tablet.ui.exam.test.choice;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.ui.interfaces.OnAnswerClickListener;
import kr.gardenex.me.tablet.base.BaseFragment2;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.databinding2.EditTextBinding;
import kr.gardenex.me.tablet.ui.exam.test.TestActivity;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.DeprecatedUtils;

public class ChoiceFragment extends BaseFragment2<EditTextBinding, ChoiceViewModel> {

    /**
     * Package-private so that ChoiceFragmentInjector can assign it. It must be set before
     * createViewModel runs.
     */
    ViewModelFactory viewModelFactory;

    private OnAnswerClickListener listener;
    private EditTextBinding binding;

    /**
     * Holds the buttons of the current question, so that a single-answer click can clear all the
     * others.
     */
    private List<Button> optionButtons = new ArrayList<>();
    private ChoiceViewModel viewModel;
    private int selectedCount;
    private String selectedText;

    /**
     * The Exam is stored as a Serializable under "data". loadArguments reads it back under that
     * same key.
     */
    public static ChoiceFragment newInstance(MyDao.Exam data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        ChoiceFragment fragment = new ChoiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindOptions(final MyDao.Exam data) {
        LayoutInflater inflater = (LayoutInflater) getBaseActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Number of correct options; exactly one means a single-answer question.
        selectedCount = 0;
        // answerFlags holds one "true"/"false" per option, separated by "|ns|". For example,
        // "false|ns|true|ns|false" gives selectedCount 1, which means single-answer mode. A count
        // of 0, or of 2 or more, falls through to the multi-answer branch.
        String[] selections = data.answerFlags.split("\\|ns\\|");
        for (String selection : selections) {
            if (selection.equalsIgnoreCase("true")) {
                selectedCount++;
            }
        }

        selectedText = TextUtils.isEmpty(data.answer) ? "" : data.answer;
        String[] options = Objects.requireNonNull(data).answerNumbers.split("\\|ns\\|");
        // The -1 limit keeps trailing empty entries, so descriptions[index] stays aligned with
        // options[index] even when the last options have no text.
        String[] descriptions = data.answers.split("\\|ns\\|", -1);

        // Stays null when there are no answer files. The image branch checks for null before
        // indexing.
        String[] imageFiles = TextUtils.isEmpty(data.answerFiles) ? null : data.answerFiles.split("\\|ns\\|", -1);

        optionButtons.clear();

        for (int index = 0; index < options.length; ++index) {
            LinearLayout optionView = (LinearLayout) Objects.requireNonNull(inflater)
                    .inflate(R.layout.item_answer_view, binding.container, false);

            final Button button = optionView.findViewById(R.id.number);
            // The tag is data.number concatenated with the option. For example, number 5 and
            // option "2" give "52".
            button.setTag(data.number + options[index]);
            button.setText(options[index]);
            // Pre-selects the button if the saved comma-separated answer contains this option
            // number.
            if (data.answer != null)
                button.setSelected(Arrays.asList(data.answer.split(",")).contains(options[index]));
            optionButtons.add(button);

            TextView descriptionText = optionView.findViewById(R.id.answer);
            // Text takes precedence over an image. The literal string "null" counts as no text.
            if (!TextUtils.isEmpty(descriptions[index]) && !descriptions[index].equals("null")) {
                descriptionText.setText(DeprecatedUtils.fromHtml(descriptions[index]));
            } else {
                if (imageFiles != null && !TextUtils.isEmpty(imageFiles[index])) {
                    Bitmap bitmap = CommonUtils
                            .fileToBitmap(getBaseActivity(), imageFiles[index]);
                    ImageView imageView = optionView.findViewById(R.id.image);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(bitmap);
                }
            }

            button.setOnClickListener(v -> {
                // Single-answer mode: a click on the selected button clears the answer to "". A
                // click on any other button first deselects every button, then selects this one
                // alone.
                if (selectedCount == 1) {
                    if (button.isSelected()) {
                        button.setSelected(false);
                        selectedText = "";
                        listener.onClick("");
                    } else {
                        setupDependencies();

                        button.setSelected(true);
                        selectedText = String.format("%s", button.getText().toString());
                        listener.onClick(selectedText);
                    }
                } else {
                    // A stored answer such as "1,3" lacks the trailing comma. One is added first,
                    // so the "%s," append and removal below line up.
                    if (!TextUtils.isEmpty(selectedText)) {
                        if (!selectedText.substring(selectedText.length() - 1)
                                .equalsIgnoreCase(",")) {
                            selectedText += ",";
                        }
                    }

                    String str;
                    if (button.isSelected()) {
                        button.setSelected(false);
                        // Removal deletes this option followed by a comma. For example,
                        // deselecting "3" from "1,2,3," gives "1,2,".
                        str = selectedText.replaceAll(String.format("%s,", button.getText().toString()), "");
                    } else {
                        button.setSelected(true);
                        str = selectedText + String.format("%s,", button.getText().toString());
                    }
                    selectedText = str;

                    // Keep the comma-separated answers sorted and drop empty entries.
                    if (selectedText.contains(",")) {
                        String[] answers = selectedText.split(",");
                        // The sort is by string, so "10" orders before "2". Worked example: "1,3,"
                        // plus "2" becomes "1,3,2,", which sorts into "1,2,3,".
                        Arrays.sort(answers);
                        StringBuilder builder = new StringBuilder();
                        for (String answer : answers) {
                            if (!TextUtils.isEmpty(answer) && !answer.equalsIgnoreCase("null")) {
                                builder.append(String.format("%s,", answer));
                            }
                        }
                        // After this rebuild, the answer is empty or ends with a comma. Emptiness
                        // and the trailing comma are all that later clicks check.
                        selectedText = builder.toString();
                    }

                    listener.onClick(selectedText);
                }
            });

            binding.container.addView(optionView);
        }
    }

    private void bindTextQuestion(final MyDao.Exam data) {
        selectedText = data.answer;

        // The text is set before the watcher is attached, so restoring the saved answer does not
        // report a change to the listener.
        binding.editText.setText(data.answer);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = Objects.requireNonNull(binding.editText.getText())
                        .toString();
                int count = text.length();

                // The label shows the current character count. The listener receives the full text
                // on every change.
                binding.label.setText(String.valueOf(count));
                listener.onClick(text);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Deselects every option button. The single-answer click path calls this before it selects the
     * new button.
     */
    private void setupDependencies() {
        for (Button button : optionButtons) {
            button.setSelected(false);
        }
    }

    private void loadArguments() {
        MyDao.Exam data = (MyDao.Exam) Objects.requireNonNull(getArguments()).getSerializable("data");
        viewModel.loadQuestion(data);

        // Type "2" is a free-text question. Any other type builds option buttons, but only when
        // answerIds is non-empty; otherwise the container stays empty.
        if (data.type.equals("2")) {
            bindTextQuestion(data);
        } else {
            if (!TextUtils.isEmpty(data.answerIds)) {
                bindOptions(data);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the host reference once the fragment is destroyed.
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is taken only from a host that implements OnAnswerClickListener.
        if (context instanceof OnAnswerClickListener) {
            this.listener = (TestActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding must be set before loadArguments, which inflates views into its container.
        binding = getBinding();

        loadArguments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel comes from createViewModel and must already be assigned here.
        viewModel.setNavigator(this);
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_item;
    }

    @Override
    public ChoiceViewModel createViewModel() {
        // Stores the model in the field as well as returning it, because onCreate and
        // loadArguments use the field directly.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChoiceViewModel.class);
        return viewModel;
    }
}
