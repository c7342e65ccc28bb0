/*
 * Shows an exam list, passed in through the fragment arguments, as cards laid out five to a row.
 * Tapping a card opens a dialog whose confirm button starts StandByActivity with that exam.
 * newInstance stores the list, and onViewCreated takes the binding and runs setUp to build the
 * rows. getViewModel builds the view model from the injected factory and keeps it in the field
 * that onCreate uses to register this fragment as navigator. handleError turns network failures
 * into a dialog.
 */
package kr.gardenex.me.tablet.ui.main.my_exam;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.databinding.FragmentMyExamBinding;
import kr.gardenex.me.tablet.ui.base.BaseFragment;
import kr.gardenex.me.tablet.ui.dialog.ExamDialog;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.tablet.ui.main.adapter.exam.ExamAdapter;
import kr.gardenex.me.tablet.utils.CommonUtils;

public class MyExamFragment extends BaseFragment<FragmentMyExamBinding, MyExamViewModel> implements MyExamNavigator {

    public static final String TAG = MyExamFragment.class.getSimpleName();
    private MyExamViewModel viewModel;
    private FragmentMyExamBinding binding;

    @Inject
    ViewModelProviderFactory factory;

    @Inject
    ExamAdapter examAdapter;

    /**
     * The list goes in under "list", the key setUp reads back. The cast throws ClassCastException
     * if the List implementation is not Serializable.
     */
    public static MyExamFragment newInstance(List<UBTResponse.Result.Exam> list) {
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) list);

        MyExamFragment fragment = new MyExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_exam;
    }

    @Override
    public MyExamViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, factory).get(MyExamViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned only in getViewModel, so that method must have run before this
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
        // A null list stops at requireNonNull below.
        List<UBTResponse.Result.Exam> list = (List<UBTResponse.Result.Exam>) getArguments().getSerializable("list");
        LinearLayout linearLayout = null;
        // i counts from 1 so that i % 5 is zero right after every fifth card. With 12 exams, full
        // rows are added at i = 5 and i = 10, and the last 2 cards are added after the loop. An
        // empty list adds nothing.
        for(int i = 1; i <= Objects.requireNonNull(list).size(); i++) {
            UBTResponse.Result.Exam result = list.get(i - 1);

            if(linearLayout == null) {
                linearLayout = new LinearLayout(getBaseActivity());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            // The row is passed as parent so the card gets LinearLayout params, but the card is
            // not attached there because the next line adds it.
            FrameLayout frameLayout = (FrameLayout) getLayoutInflater().inflate(R.layout.item_exam_card_view, linearLayout, false);
            linearLayout.addView(frameLayout);
            TextView status = frameLayout.findViewById(R.id.status);
            ImageView image = frameLayout.findViewById(R.id.image);
            TextView name = frameLayout.findViewById(R.id.name);
            TextView date = frameLayout.findViewById(R.id.date);
            MaterialRippleLayout item_frame = frameLayout.findViewById(R.id.item_frame);

            status.setText(result.getStatus());

            Glide.with(getBaseActivity())
                    .load(result.getLogo())
                    .error(R.drawable.ic_ubt)
                    .apply(RequestOptions.circleCropTransform())
                    .into(image);

            name.setText(result.getName());
            date.setText(CommonUtils.getDate(result.getStartDate(), result.getEndDate()));

            // five cards per row
            if(i % 5 == 0) {
                // Clearing the row makes the next card start a fresh one. The click listener below
                // needs only result, not the row.
                binding.root.addView(linearLayout);
                linearLayout = null;
            }

            // Each listener captures its own iteration's result, so every card opens a dialog for
            // its own exam.
            item_frame.setOnClickListener(v -> {
                ExamDialog dialog = new ExamDialog(getBaseActivity());
                dialog.setStatus(result.getStatus());
                dialog.setLogo(result.getLogo());
                dialog.setName(result.getName());
                dialog.setDate(CommonUtils.getDate(result.getStartDate(), result.getEndDate()));
                dialog.setConfirmListener(v1 -> {
                    // StandByActivity receives the exam's id, code, name, time and description
                    // under these extra keys, and the exam whole under "examData".
                    Intent intent = StandByActivity.newIntent(getBaseActivity());
                    intent.putExtra("exam_id", result.getId());
                    intent.putExtra("exam_code", result.getCode());
                    intent.putExtra("exam_name", result.getName());
                    intent.putExtra("exam_time", result.getTime());
                    intent.putExtra("exam_desc", result.getDesc());
                    intent.putExtra("examData", result);
                    getBaseActivity().startActivity(intent);
                });
                dialog.setCloseListener(Dialog::dismiss);
                dialog.show();

            });
        }

        // Adds the partly filled last row of list.size() % 5 cards. When the size is a multiple of
        // 5, the row is already null.
        if(linearLayout != null)
            binding.root.addView(linearLayout);

    }

    /**
     * The throwable is cast to ANError, so callers must pass one. If the error body has "message"
     * and a later "status", the text between them is shown as a warning. Otherwise the exception's
     * string is shown as an error.
     */
    @Override
    public void handleError(Throwable throwable) {
        ANError error = (ANError) throwable;
        // For the body {"message":"Bad","status":400}, "message" starts at 2, so the text starts
        // at 2 + 7 + 3 = 12. The last "status" starts at 18, so the text ends at 15, giving "Bad".
        // The check 15 >= 12 keeps the end from falling before the start.
        if(!TextUtils.isEmpty(error.getErrorBody())
                && error.getErrorBody().contains("message") && error.getErrorBody().contains("status")
                && error.getErrorBody().lastIndexOf("status") - 3 >= error.getErrorBody().indexOf("message") + 10) {
            simpleDialog(requireContext(), "Warning",
                    error.getErrorBody().substring(
                            (error.getErrorBody().indexOf("message")
                                    + "message".length() + 3),
                            (error.getErrorBody().lastIndexOf("status")
                                    - 3)), 2);
        } else {
            simpleDialog(requireContext(), "Error",
                    throwable.toString(), 3);
        }
    }
}
