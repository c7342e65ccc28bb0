/*
 * Runs a survey as a dialog that cannot be cancelled, with one ResearchFragment page per research
 * entry; swiping is off, so pages change only through each page's button. Each page posts its
 * answers as JSON under "testKey", and the dialog keeps the questions array for each research id
 * and then moves to the next page. On the last page it wraps every stored entry with the exam's
 * id, code and name and posts the result to its parent as "sendSurvey". The arguments must hold
 * "survey" and "examData".
 */
package kr.gardenex.me.tablet.ui.research;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.data.model.api.SurveyResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.databinding.ResearchDialogBinding;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.Dlog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResearchDialog extends DialogFragment {

    ResearchDialogBinding binding;
    SurveyResponse surveyDataList;
    private UBTResponse.Result.Exam examData;

    private HashMap<String,JSONArray> jsonObjectHashMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ResearchDialogBinding.inflate(inflater, container, false);
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);

        surveyDataList = (SurveyResponse) getArguments().getSerializable("survey");
        examData = (UBTResponse.Result.Exam) getArguments().getSerializable("examData");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Objects.requireNonNull(getDialog()).setCancelable(false);

        ResearchPagerAdapter mAdapter = new ResearchPagerAdapter(ResearchDialog.this, surveyDataList);

        ViewPager2 viewPager2 = binding.vpResearch;
        viewPager2.setAdapter(mAdapter);
        viewPager2.setUserInputEnabled(false);

        // The adapter is given this dialog, so the pages are its children, and their
        // getParentFragmentManager is this child manager.
        getChildFragmentManager().setFragmentResultListener("testKey",this, (requestKey, result) -> {

            JSONObject jsonObject;

            String jStrAll = result.getString("jObj");

            // A page with no answers sends "{}", so getString("id") throws. The error is logged
            // and the page still advances, but no entry is stored for it.
            try {
                jsonObject = new JSONObject(jStrAll);

                // a page result with an empty id is ignored
                if(TextUtils.isEmpty(jsonObject.getString("id"))){
                    // Unlike a parse failure, this return also leaves the pager on the current
                    // page.
                    return;
                }
                // Keyed by research id, so sending the same page again replaces its earlier
                // answers.
                jsonObjectHashMap.put(jsonObject.getString("id"),jsonObject.getJSONArray("questions"));

            } catch (JSONException e) {
                Dlog.e(CommonUtils.throwableToString(e));
            }

            int mPage = result.getInt("mPage",0);

            // Every page except the last moves forward; the last index, size - 1, triggers the
            // final send.
            if(mPage != surveyDataList.getResult().getResearchList().size()-1) {
                viewPager2.setCurrentItem(mPage+1, true);
            }else{

                // Key order comes from the HashMap, so researchs is not necessarily in page order.
                List<String> mK = new ArrayList<>(jsonObjectHashMap.keySet());

                try {
                    JSONObject jObject = new JSONObject();
                    jObject.put("examId", examData.getId());
                    jObject.put("examCode", examData.getCode());
                    jObject.put("examName", examData.getName());

                    JSONArray jArray =  new JSONArray();

                    for(int i = 0;  i < mK.size(); i++){

                        JSONObject object = new JSONObject();

                        object.put("id", mK.get(i));
                        object.put("questions", jsonObjectHashMap.get(mK.get(i)));

                        jArray.put(object);
                    }

                    jObject.put("researchs", jArray);

                    Bundle bundle = new Bundle();
                    bundle.putString("surveyData", jObject.toString());
                    getParentFragmentManager().setFragmentResult("sendSurvey", bundle);

                } catch (JSONException e) {
                    Dlog.e(CommonUtils.throwableToString(e));
                }
            }
        });
    }


    @Override
    public void onResume() {
        // Sized from dimens on each resume, before super.onResume.
        int width = getResources().getDimensionPixelSize(R.dimen.popup_width);
        int height = getResources().getDimensionPixelSize(R.dimen.popup_height);

        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(width,height);
        super.onResume();
    }
}
