/*
 * Shows one research page of a survey. setUp turns the page's questions into ResearchAnswerData
 * rows and adds a question view for each, followed by either choice buttons or a text field. Every
 * answer change rebuilds researchObj. The page's button sends that JSON and the page index to the
 * parent fragment manager under "testKey", where ResearchDialog reads it. The survey and page
 * index travel in the arguments and are reloaded in onCreate, so both constructors end in the same
 * state.
 */
package kr.gardenex.me.tablet.ui.research;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.model.api.SurveyResponse;
import kr.gardenex.me.tablet.databinding.FragmentResearchBinding;
import kr.gardenex.me.tablet.ui.base.BaseFragment;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.Dlog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResearchFragment extends BaseFragment<FragmentResearchBinding, ResearchViewModel>
        implements ResearchNavigator {

    private FragmentResearchBinding binding;
    private ResearchViewModel viewModel;
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Holds the latest answer for each question id; only questions answered at least once appear
     * here.
     */
    private HashMap<String, ResearchAnswerData> researchAnswerDataMap = new HashMap<>();
    /**
     * Stays an empty object until the first answer, so a page sent without answers carries "{}".
     */
    private JSONObject researchObj = new JSONObject();
    private SurveyResponse mSurveyResponse;
    private int mPage;

    public ResearchFragment() {
    }

    public ResearchFragment(SurveyResponse mSurveyResponse, int mPage) {
        this.mSurveyResponse = mSurveyResponse;
        this.mPage = mPage;
        // Kept in the arguments as well, so that the system can make this page again.
        Bundle arguments = new Bundle();
        arguments.putSerializable("survey", mSurveyResponse);
        arguments.putInt("mPage", mPage);
        setArguments(arguments);
    }

    @Override
    public ResearchViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, factory).get(ResearchViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_research;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments, so a page recreated through the no-argument constructor
        // gets the same survey and index.
        mSurveyResponse = (SurveyResponse) requireArguments().getSerializable("survey");
        mPage = requireArguments().getInt("mPage");
        // getViewModel() must already have set viewModel at this point, or this call fails on
        // null.
        viewModel.setNavigator(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        // Every page except the last is labelled as next; the last page keeps the label from the
        // layout.
        if(mPage != mSurveyResponse.getResult().getResearchList().size()-1) {
            binding.btnSummit.setText(R.string.next);
        }

        binding.btnSummit.setOnClickListener(v-> {

            // On the last page the label changes to submission when the button is pressed; the
            // result is still sent on every press.
            if (mPage == mSurveyResponse.getResult().getResearchList().size()-1){
                binding.btnSummit.setText(R.string.answer_submission);
            }

            Bundle bundle = new Bundle();
            bundle.putInt("mPage",mPage);
            bundle.putString("jObj", researchObj.toString());

            // Goes to the dialog's child manager, which is this fragment's parent manager;
            // pressing again resends the current researchObj.
            getParentFragmentManager().setFragmentResult("testKey", bundle);
        });
        setUp();
    }

    private void setUp() {

        viewModel.title.set(mSurveyResponse.getResult().getResearchList().get(mPage).getTitle());
        viewModel.memo.set(mSurveyResponse.getResult().getResearchList().get(mPage).getMemo());


        List<ResearchAnswerData> list = new ArrayList<>();
        List<SurveyResponse.Result.Researchs.Questions> mList = mSurveyResponse.getResult().getResearchList().get(mPage).getQuestionList();

        for (int i = 0; i < mList.size(); i++) {

            // Each answer starts as an empty string, and nothing is recorded for a question until
            // one of its listeners fires.
            list.add(new ResearchAnswerData(
                    mList.get(i).getId(),
                    mList.get(i).getType(),
                    mList.get(i).getNo(),
                    mList.get(i).getQuestion(),
                    mList.get(i).getAnswers(),
                    ""
            ));
        }

        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < list.size(); i++) {
            setQuestion(list.get(i), inflater);

            // Type 0 gets buttons; any other type value gets a text field.
            if (list.get(i).getType() == 0) setBtnAnswer(list.get(i), inflater);
            else setTxtAnswer(list.get(i), inflater);
        }
    }


    //질문
    void setQuestion(ResearchAnswerData data, LayoutInflater inflater) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout linearLayout = (LinearLayout)inflater.inflate(R.layout.item_research_view, null);
        linearLayout.setLayoutParams(llp);

        TextView tvNo = linearLayout.findViewById(R.id.tv_no);
        TextView tvQuestion = linearLayout.findViewById(R.id.tv_question);

        tvNo.setText(String.valueOf(data.getNo()));
        tvQuestion.setText(data.getQuestion());

        FragmentResearchBinding root = binding;
        root.llAnswerRoot.addView(linearLayout);
    }

    //버튼형 답등록
    void setBtnAnswer(ResearchAnswerData data, LayoutInflater inflater) {
        ConstraintLayout.LayoutParams llp = new ConstraintLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Choices are split on the literal "||", with the bars escaped for the regex. "Yes||No"
        // gives two rows numbered "1." and "2.", and an empty answers string gives one blank
        // button.
        String[] aData = data.getAnswers().split("\\|\\|");

        final List<Button> btnList = new ArrayList<>();

        for (int i = 0; i < aData.length; i++) {

            ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.item_research_answer, null);
            constraintLayout.setLayoutParams(llp);


            TextView tvResearchNo = constraintLayout.findViewById(R.id.tv_research_no);
            Button btnAnswer = constraintLayout.findViewById(R.id.btn_research_answer);

            tvResearchNo.setText(String.format(Locale.ENGLISH, "%d.",(i + 1)));
            btnAnswer.setText(aData[i]);

            btnAnswer.setOnClickListener(v-> {

                // Single choice: any selected button of this question goes back to white before
                // the pressed one is marked. btnList is filled in this same loop, so it holds
                // every button by the time a click happens.
                for (int x = 0; x < btnList.size(); x++) {
                    if (btnList.get(x).isSelected()) {
                        btnList.get(x).setSelected(false);
                        btnList.get(x).setBackgroundColor(getResources().getColor(android.R.color.white));
                    }
                }

                // The button's label is stored as the answer, not its index.
                data.setCheckedAnswers(btnAnswer.getText().toString());
                setCreateAnswerData(data);

                btnAnswer.setSelected(true);
                btnAnswer.setBackgroundColor(getResources().getColor(R.color.light_gray));
            });

            btnList.add(btnAnswer);

            ResearchFragment.this.binding.llAnswerRoot.addView(constraintLayout);
        }
    }

    //텍스트형 답등록
    void setTxtAnswer(ResearchAnswerData data, LayoutInflater inflater) {

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.item_research_answer_txt, null);
        linearLayout.setLayoutParams(llp);

        TextInputEditText editText = linearLayout.findViewById(R.id.et_research_answer);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke stores the whole current text; clearing the field leaves an empty
                // answer in the map instead of removing it.
                data.setCheckedAnswers(s.toString());
                setCreateAnswerData(data);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ResearchFragment.this.binding.llAnswerRoot.addView(linearLayout);
    }

    private void setCreateAnswerData(ResearchAnswerData data) {

        // Keying by question id means a new answer replaces the old one instead of adding a second
        // entry.
        researchAnswerDataMap.put(String.valueOf(data.getId()), data);
        List<ResearchAnswerData> list = new ArrayList<>(researchAnswerDataMap.values());

        try {

            // The whole object is rebuilt on every change: the page's research id plus one entry
            // per answered question, in HashMap order.
            researchObj.put("id", mSurveyResponse.getResult().getResearchList().get(mPage).getId());

            JSONArray jsonArray = new JSONArray();

            for (int i = 0; i < list.size(); i++) {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("question", list.get(i).getQuestion());
                jsonObject.put("answers", list.get(i).getAnswers());
                jsonObject.put("checkedAnswers", list.get(i).getCheckedAnswers());
                jsonObject.put("id", list.get(i).getId());
                jsonObject.put("type", list.get(i).getType());

                jsonArray.put(jsonObject);
            }

            researchObj.put("questions", jsonArray);

        } catch (JSONException e) {
           Dlog.e(CommonUtils.throwableToString(e));
        }
    }
}
