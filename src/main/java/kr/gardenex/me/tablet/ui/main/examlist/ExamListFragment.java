/*
 * Shows a user's exams as a grid of cards, and a tap on a card either reports why the exam cannot
 * start or opens a confirmation dialog that launches StandByActivity. newInstance stores the list
 * in the arguments. onViewCreated takes the binding, and then setupDependencies reads the list
 * back, inflates one card per exam and groups the cards into horizontal rows of five inside the
 * binding's root. Each card keeps its own NoticeDialog2, which startExam fills and shows. The view
 * model is built from viewModelFactory, so that field must be injected before createViewModel
 * runs.
 */
package kr.gardenex.me.tablet.ui.main.examlist;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.balysv.materialripple.MaterialRippleLayout;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseFragment2;
import kr.gardenex.me.tablet.dialogs.NoticeDialog2;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse.ExamsResult.UserExamItem;
import kr.gardenex.me.tablet.databinding2.LinearContainerBinding;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamAdapter2;
import kr.gardenex.me.tablet.utils.CommonUtils;

public class ExamListFragment extends BaseFragment2<LinearContainerBinding, ExamListViewModel> {
    public static final String TAG = ExamListFragment.class.getSimpleName();

    ExamAdapter2 adapter;
    private LinearContainerBinding binding = null;
    private ExamListViewModel viewModel = null;

    ViewModelFactory viewModelFactory;

    public static ExamListFragment newInstance(List<UserExamItem> list) {
        Bundle bundle = new Bundle();
        // The cast needs the list to be a Serializable implementation such as ArrayList, or it
        // throws ClassCastException. setupDependencies reads the list back under the same key
        // "list".
        bundle.putSerializable("list", (Serializable) list);
        ExamListFragment examListFragment = new ExamListFragment();
        examListFragment.setArguments(bundle);
        return examListFragment;
    }

    /**
     * The status is checked in a fixed order: "end" or "finish" comes before a missing exam code,
     * which comes before "prepare" or "ready", and each of these ends in a single information
     * message. The comparisons ignore case, so a status of "Ready" takes the third branch.
     * getUpperExamStatus must not return null, because every branch calls equalsIgnoreCase on it.
     */
    private void startExam(final UserExamItem userExamItem, final NoticeDialog2 noticeDialog2) {
        Context context;
        String str;
        if (userExamItem.getUpperExamStatus().equalsIgnoreCase("end") || userExamItem.getUpperExamStatus().equalsIgnoreCase("finish")) {
            context = getContext();
            str = "종료된 시험입니다.";
        } else if (userExamItem.getExamCode() == null) {
            context = getContext();
            str = "시험코드가 없는 시험입니다.";
        } else if (userExamItem.getUpperExamStatus().equalsIgnoreCase("prepare") || userExamItem.getUpperExamStatus().equalsIgnoreCase("ready")) {
            context = getContext();
            str = "준비중인 시험입니다.";
        } else {
            // Reached only when the status is neither ended nor preparing and the exam code is
            // non-null, so the exam_code extra below is never null.
            noticeDialog2.setTitleText(userExamItem.getUpperExamStatus());
            noticeDialog2.setImageUrl(userExamItem.getOrganizLogo());
            noticeDialog2.setBodyText(userExamItem.getExamName());
            noticeDialog2.setSubtitleText(CommonUtils.getDate(userExamItem.getExamStartDate(), userExamItem.getExamEndDate()));
            noticeDialog2.setPrimaryListener(dialog -> {
                // The dialog is dismissed before the activity starts, so it is not left showing
                // behind StandByActivity.
                noticeDialog2.dismiss();
                Intent newIntent2 = StandByActivity.newIntent(getContext());
                newIntent2.putExtra("exam_id", userExamItem.getExamId());
                newIntent2.putExtra("exam_code", userExamItem.getExamCode());
                newIntent2.putExtra("exam_name", userExamItem.getExamName());
                newIntent2.putExtra("exam_time", userExamItem.getExamTime());
                newIntent2.putExtra("exam_desc", userExamItem.getDescription());
                startActivity(newIntent2);
            });
            noticeDialog2.setSecondaryListener(Dialog::dismiss);
            // The dialog belongs to one card and is refilled on each tap. This check stops a
            // second tap from calling show on a dialog already on screen.
            if (noticeDialog2.isShowing()) {
                return;
            }
            noticeDialog2.show();
            return;
        }
        // Only the three message branches reach this line, and each of them sets both context and
        // str.
        showMessage(context, "Infomation", str, 0);
    }

    // Lays the exam cards out in horizontal rows of five.
    private void setupDependencies() {
        // A missing arguments bundle throws here, and a missing "list" entry throws at the loop
        // bound, so the fragment must be created through newInstance.
        List<UserExamItem> list = (List) Objects.requireNonNull(getArguments()).getSerializable("list");
        LayoutInflater layoutInflater = (LayoutInflater) getBaseActivity().getSystemService("layout_inflater");
        LinearLayout linearLayout = null;
        // i starts at 1 so that i % 5 == 0 falls on the 5th, 10th, and later cards, and the item
        // is taken at i - 1. With 12 exams this gives rows of 5, 5 and a final row of 2. An empty
        // list adds no rows.
        for (int i = 1; i <= Objects.requireNonNull(list).size(); i++) {
            UserExamItem userExamItem = list.get(i - 1);
            // A null row means the previous row has gone to the root, so a new full-width
            // horizontal row starts here.
            if (linearLayout == null) {
                linearLayout = new LinearLayout(getBaseActivity());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            }
            // The card is inflated with the row as parent but not attached, so it takes layout
            // params from the row and is then added explicitly.
            FrameLayout frameLayout = (FrameLayout) Objects.requireNonNull(layoutInflater).inflate(R.layout.item_exam_card_view, linearLayout, false);
            linearLayout.addView(frameLayout);
            TextView statusView = frameLayout.findViewById(R.id.status);
            ImageView logoView = frameLayout.findViewById(R.id.image);
            TextView nameView = frameLayout.findViewById(R.id.name);
            TextView dateView = frameLayout.findViewById(R.id.date);
            MaterialRippleLayout materialRippleLayout = frameLayout.findViewById(R.id.item_frame);
            statusView.setText(userExamItem.getUpperExamStatus());
            // Glide loads the logo asynchronously with a circular crop and shows the sample1
            // drawable if the load fails.
            Glide.with(getBaseActivity()).load(userExamItem.getOrganizLogo()).error(R.drawable.sample1).apply(RequestOptions.circleCropTransform()).into(logoView);
            nameView.setText(userExamItem.getExamName());
            dateView.setText(CommonUtils.getDate(userExamItem.getExamStartDate(), userExamItem.getExamEndDate()));
            // A full row goes into the root list, and the next card starts a new row.
            if (i % 5 == 0) {
                this.binding.root.addView(linearLayout);
                linearLayout = null;
            }
            // Each card gets its own dialog, captured by the click listener, so repeated taps on
            // one card reuse it and startExam's isShowing check can see it.
            NoticeDialog2 noticeDialog2 = new NoticeDialog2(getContext());
            materialRippleLayout.setOnClickListener(view -> startExam(userExamItem, noticeDialog2));
        }
        // Adds the last, partly filled row. When the count is a multiple of five, the row is
        // already null and nothing is added.
        if (linearLayout != null) {
            this.binding.root.addView(linearLayout);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // binding must be set before setupDependencies adds rows to the root list.
        this.binding = getBinding();
        setupDependencies();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // viewModel is assigned only in createViewModel, so that method must have run before this
        // call.
        this.viewModel.setNavigator(this);
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exam_list;
    }

    @Override
    public ExamListViewModel createViewModel() {
        ExamListViewModel examListViewModel = new ViewModelProvider(this, this.viewModelFactory).get(ExamListViewModel.class);
        this.viewModel = examListViewModel;
        return examListViewModel;
    }
}
