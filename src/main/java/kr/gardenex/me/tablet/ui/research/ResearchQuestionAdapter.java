/*
 * Shows a list of survey questions, and each row draws its answer area by type. Type 0 becomes a
 * row of single-choice buttons built from a "||"-separated answer string; any other type becomes a
 * free-text field. addItems replaces the whole list and redraws it, and each bind clears the row's
 * answer container and rebuilds it. Button choices and typed text are written straight back into
 * the row's ResearchAnswerData through setCheckedAnswers, so the list itself holds the user's
 * answers and a rebound row shows them again.
 */
package kr.gardenex.me.tablet.ui.research;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.databinding.ItemResearchViewBinding;
import kr.gardenex.me.tablet.ui.base.BaseViewHolder;

public class ResearchQuestionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing rows, read by position in onBind and replaced only through addItems.
     */
    private List<ResearchAnswerData> list = new ArrayList<>();

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemResearchViewBinding itemResearchViewBinding = ItemResearchViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ResearchQuestionViewHolder(itemResearchViewBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Rendering is delegated to the holder, which looks up its own data by position in the
        // adapter's list.
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears, then copies, so the adapter keeps its own list and later changes to the caller's
     * list do not reach the rows. notifyDataSetChanged then redraws every row.
     */
    public void addItems(List<ResearchAnswerData> researchReplyInfos) {
        list.clear();
        list.addAll(researchReplyInfos);
        notifyDataSetChanged();
    }

    public class ResearchQuestionViewHolder extends BaseViewHolder {
        private ItemResearchViewBinding mBinding;
        public ResearchQuestionViewHolder(ItemResearchViewBinding itemResearchViewBinding) {
            super(itemResearchViewBinding.getRoot());
            mBinding = itemResearchViewBinding;
        }

        @Override
        public void onBind(int position) {
            ResearchAnswerData data = list.get(position);
            Context ct = mBinding.getRoot().getContext();
            // executePendingBindings applies the data-bound fields now instead of on the next
            // frame, so the row is current before its answer views are rebuilt.
            mBinding.setSurvey(data);
            mBinding.executePendingBindings();

            // A recycled holder still carries the previous row's buttons or text field; without
            // clearing, answers from several rows would stack up in one container.
            mBinding.answerParent.removeAllViews();
            if( data.getType() == 0 ) setBtnAnswer(data, ct);
            else setTxtAnswer(data, ct);
        }

        void setBtnAnswer(ResearchAnswerData data, Context ct) {
            LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Answers are separated by "||"
            String[] strArrays = data.getAnswers().split("\\|\\|");
            // Collects this row's buttons so a click can clear the others. The click lambda reads
            // it only later, after every button has been added.
            List<Button> answerTextView = new ArrayList<Button>();
            for(int i = 0; i < strArrays.length; i++) {
                Button cv = new Button(ct);
                // One LayoutParams object is shared by all buttons in the row, each with a 5-pixel
                // right margin.
                lparam.setMargins(0,0,5,0);
                cv.setLayoutParams(lparam);
                cv.setText(strArrays[i]);
                cv.setBackgroundResource(R.drawable.btn_research);
                // A button starts selected only when its text exactly equals the stored answer.
                // With answers "Yes||No" and stored "No", only the second button starts selected
                // and gets the highlight color.
                if(data.getCheckedAnswers() != null) {
                    if(strArrays[i].equals(data.getCheckedAnswers())) {
                        cv.setTextColor(Color.parseColor("#0D5D98"));
                        cv.setSelected(true);
                    } else {
                        cv.setTextColor(Color.parseColor("#878787"));
                        cv.setSelected(false);
                    }
                } else {
                    cv.setTextColor(Color.parseColor("#878787"));
                    cv.setSelected(false);
                }
                // Keeps the choice single: it clears the selection and color on every button, then
                // stores the clicked button's text and highlights it.
                cv.setOnClickListener(v -> {
                    for(int av = 0; av < answerTextView.size(); av++) {
                        Button btn = answerTextView.get(av);
                        if( btn.isSelected() ) {
                            btn.setSelected(false);
                            btn.setTextColor(Color.parseColor("#878787"));
                        }
                    }
                    data.setCheckedAnswers(cv.getText().toString());
                    cv.setSelected(true);
                    cv.setTextColor(Color.parseColor("#0D5D98"));
                });
                answerTextView.add(cv);
                mBinding.answerParent.addView(cv);
            }
        }

        void setTxtAnswer(ResearchAnswerData data, Context ct) {
            LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            EditText et = new EditText(ct);
            lparam.setMargins(0,0,5,0);
            et.setLayoutParams(lparam);
            et.setHint("Please enter answer");
            // The stored answer is filled in before the listener is attached, so setting the
            // initial text does not call setCheckedAnswers.
            et.setText(data.getCheckedAnswers());
            et.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    // Stores the text on every change, so the answer is already in the data when
                    // the row scrolls away and is recycled.
                    data.setCheckedAnswers(s.toString());
                }
            });
            mBinding.answerParent.addView(et);
        }
    }
}
