/*
 * Home screen that fills four vertical lists (my exams, exams, my orgs, orgs) from one
 * UBTResponse.Result passed in the arguments. The exam adapters forward registrations through
 * onRegister to the host activity, and send survey requests to HomeViewModel.fetchResearchData.
 * The HomeNavigator callback getResearchData then opens a ResearchDialog tagged "survey". Answers
 * come back as the "sendSurvey" fragment result and go to viewModel.sendSurvey. On completion, a
 * success alert whose confirm button closes both the alert and the survey dialog is shown. Network
 * failures reach handleError and become dialogs.
 */
package kr.gardenex.me.tablet.ui.main.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;

import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.model.api.SurveyResponse;
import kr.gardenex.me.tablet.data.model.api.SurveyResultResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.databinding.FragmentHomeBinding;
import kr.gardenex.me.tablet.ui.base.BaseFragment;
import kr.gardenex.me.tablet.ui.dialog.ZAlertDialog;
import kr.gardenex.me.tablet.ui.interfaces.OnRegisterListener;
import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.main.adapter.exam.ExamAdapter;
import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;
import kr.gardenex.me.tablet.ui.research.ResearchDialog;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements
        HomeNavigator,OnRegisterListener {

    public static final String TAG = HomeFragment.class.getSimpleName();

    /**
     * HomeFragmentModule's provides methods are unscoped and build a new adapter on each call, so
     * the two ExamAdapter fields and the two OrgAdapter fields each hold a separate instance.
     */
    @Inject
    ExamAdapter myExamAdapter;

    @Inject
    ExamAdapter examAdapter;

    @Inject
    OrgAdapter myOrgAdapter;

    @Inject
    OrgAdapter orgAdapter;

    @Inject
    ViewModelProviderFactory factory;

    private FragmentHomeBinding binding;
    private ResearchDialog researchDialog;
    private HomeViewModel viewModel;
    /**
     * Set in onAttach only when the host implements OnRegisterListener, and cleared in onDestroy.
     * onRegister forwards to it without a check, so it relies on such a host.
     */
    private OnRegisterListener listener;

    /**
     * setUp reads this result back from the "data" key.
     */
    public static HomeFragment newInstance(UBTResponse.Result resultData) {
        Bundle args = new Bundle();
        args.putSerializable("data", resultData);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public HomeViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, factory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof OnRegisterListener)
            this.listener = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // A survey that the system made again after a restart is the one that sending it closes.
        researchDialog = (ResearchDialog) getParentFragmentManager().findFragmentByTag("survey");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setUp();
    }

    private void setUp() {

        // Throws if no arguments were set. A null result throws at the first requireNonNull(data)
        // below, before any list is filled.
        final UBTResponse.Result data = (UBTResponse.Result) Objects.requireNonNull(getArguments()).getSerializable("data");

        // Either list's exam dialog can lead to a registration or a survey, so both report back.
        examAdapter.setListener(this);
        myExamAdapter.setListener(this);

        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager myExamLinearLayoutManager = new LinearLayoutManager(getBaseActivity());
        myExamLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvMyExam.setLayoutManager(myExamLinearLayoutManager);
        binding.rvMyExam.setItemAnimator(new DefaultItemAnimator());
        binding.rvMyExam.setAdapter(myExamAdapter);
        myExamAdapter.addItems(Objects.requireNonNull(data).getMyExamList());

        LinearLayoutManager examLinearLayoutManager = new LinearLayoutManager(getBaseActivity());
        examLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvExam.setLayoutManager(examLinearLayoutManager);
        binding.rvExam.setItemAnimator(new DefaultItemAnimator());
        binding.rvExam.setAdapter(examAdapter);
        examAdapter.addItems(Objects.requireNonNull(data).getExamList());

        LinearLayoutManager myOrgLinearLayoutManager = new LinearLayoutManager(getBaseActivity());
        myOrgLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvMyOrg.setLayoutManager(myOrgLinearLayoutManager);
        binding.rvMyOrg.setItemAnimator(new DefaultItemAnimator());
        binding.rvMyOrg.setAdapter(myOrgAdapter);
        myOrgAdapter.addItems(Objects.requireNonNull(data).getMyOrgList());

        LinearLayoutManager orgLinearLayoutManager = new LinearLayoutManager(getBaseActivity());
        orgLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvOrg.setLayoutManager(orgLinearLayoutManager);
        binding.rvOrg.setItemAnimator(new DefaultItemAnimator());
        binding.rvOrg.setAdapter(orgAdapter);
        orgAdapter.addItems(Objects.requireNonNull(data).getOrgList());

        // Survey requests from either exam list go to the same view model call, carrying the exam
        // they came from.
        myExamAdapter.setSurveyListener(examData -> viewModel.fetchResearchData(examData));
        examAdapter.setSurveyListener(examData -> viewModel.fetchResearchData(examData));

        // Registered with this fragment as the lifecycle owner, so results arrive only while it is
        // started. Registering again on a later setUp replaces the earlier listener for the same
        // key. The answers JSON is read from the "surveyData" entry.
        getParentFragmentManager().setFragmentResultListener("sendSurvey", this, (requestKey, result) -> {
            String answerJson = result.getString("surveyData");
            viewModel.sendSurvey(answerJson);
        });
    }

    @Override
    public void onRegister(String userInfo) {
        // Passes the user info on to the host activity captured in onAttach.
        listener.onRegister(userInfo);
    }

    @Override
    public void getResearchData(SurveyResponse response, UBTResponse.Result.Exam examData) {

        // An empty research list shows a warning instead of opening a dialog with no questions.
        if(response.getResult().getResearchList().isEmpty()) simpleDialog(requireContext(), "Warning", "No Survey Item", 2);
        else {
            Bundle researchBundle = new Bundle();
            researchBundle.putSerializable("survey", response);
            researchBundle.putSerializable("examData", examData);
            researchDialog = new ResearchDialog();
            researchDialog.setArguments(researchBundle);
            // Uses the same "survey" tag that onCreate looks up, so a recreated fragment can find
            // the open dialog again.
            researchDialog.show(getParentFragmentManager(), "survey");
        }
    }

    @Override
    public void onCompleteSurvey(SurveyResultResponse response) {
        showAlertDialog("Success", response.getMessage(), 1);
    }

    public void showAlertDialog(String title, String message, int dialogType){
        ZAlertDialog dialog = new ZAlertDialog(requireContext(), dialogType);
        dialog.setTitle(title)
                .setMessage(message)
                .setConfirmListener(sweetAlertDialog -> {
                    // Closes the survey dialog first, then this alert. researchDialog is the one
                    // shown by getResearchData or recovered in onCreate.
                    researchDialog.dismiss();
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void handleError(Throwable throwable) {

        ANError anError = (ANError) throwable;

        if(!TextUtils.isEmpty(anError.getErrorBody()) && anError.getErrorBody().contains("message")
                && anError.getErrorBody().contains("status")) {
            // Same slicing as in ExamFragment: {"message":"Bad","status":400} yields "Bad". It
            // needs compact JSON with message before status, otherwise the whole body is shown.
            int startIndex = anError.getErrorBody().indexOf("message") + 10;
            int endIndex = anError.getErrorBody().lastIndexOf("status") - 3;
            String message = endIndex >= startIndex
                    ? anError.getErrorBody().substring(startIndex, endIndex)
                    : anError.getErrorBody();

            simpleDialog(requireContext(), "Warning", message, 2);
        }else {
            // An empty body, or one lacking "message" or "status", shows the throwable's toString.
            simpleDialog(requireContext(), "Error", throwable.toString(), 3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the host so this fragment no longer holds the activity after it
        // is destroyed.
        listener = null;
    }
}
