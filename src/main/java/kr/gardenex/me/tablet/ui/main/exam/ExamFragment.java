/*
 * Shows exams as a grid of cards built by hand from a list passed in the arguments. newInstance
 * stores the list under "list". onViewCreated takes the binding, and setUp inflates one card per
 * exam into horizontal rows of five, which are appended to binding.root. Every card opens the same
 * informational dialog. handleError, the ExamNavigator callback, turns network errors into dialogs
 * by slicing the message out of the error body by string position.
 */
package kr.gardenex.me.tablet.ui.main.exam;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import kr.gardenex.me.tablet.databinding.FragmentExamBinding;
import kr.gardenex.me.tablet.ui.base.BaseFragment;
import kr.gardenex.me.tablet.utils.CommonUtils;

public class ExamFragment extends BaseFragment<FragmentExamBinding, ExamViewModel> implements ExamNavigator{

    public static final String TAG = ExamFragment.class.getSimpleName();

    @Inject
    ViewModelProviderFactory factory;

    private ExamViewModel viewModel;
    private FragmentExamBinding binding;

    /**
     * The cast needs the runtime list to be Serializable; otherwise it throws ClassCastException.
     * setUp reads the list back from the same "list" key.
     */
    public static ExamFragment newInstance(List<UBTResponse.Result.Exam> list) {
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) list);
        ExamFragment fragment = new ExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exam;
    }

    @Override
    public ExamViewModel getViewModel() {
        // Keeps the instance in the field that onCreate uses to set this fragment as navigator.
        viewModel = new ViewModelProvider(this, factory).get(ExamViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setUp();
    }

    private void setUp() {

        // requireArguments throws when no arguments were set, which newInstance prevents. A
        // missing "list" entry fails at the requireNonNull in the loop condition.
        List<UBTResponse.Result.Exam> examList = (List<UBTResponse.Result.Exam>) requireArguments().getSerializable("list");

        LinearLayout linearLayout = null;
        LayoutInflater layoutInflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Cards are laid out in horizontal rows of five
        for(int i = 1; i <= Objects.requireNonNull(examList).size(); i++){

            final UBTResponse.Result.Exam exam = examList.get(i - 1);

            // A row is null at the start and again after each full row has been handed to
            // binding.root, so this opens a fresh row.
            if(linearLayout == null){
                linearLayout = new LinearLayout(getBaseActivity());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            // Inflating against the row with attachToRoot false gives the card the row's layout
            // params without adding it; the next line adds it.
            FrameLayout cardView = (FrameLayout) Objects.requireNonNull(layoutInflater).inflate(R.layout.item_exam_card_view, linearLayout, false);
            linearLayout.addView(cardView);

            TextView statusTxtView = cardView.findViewById(R.id.status);
            ImageView imageView = cardView.findViewById(R.id.image);
            TextView nameTxtView = cardView.findViewById(R.id.name);
            TextView dateTxtView = cardView.findViewById(R.id.date);
            MaterialRippleLayout layout = cardView.findViewById(R.id.item_frame);

            statusTxtView.setText(exam.getStatus());

            // Glide loads the exam logo cropped to a circle and shows ic_ubt if the load fails.
            Glide.with(getBaseActivity()).load(exam.getLogo())
                    .error(R.drawable.ic_ubt)
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView);

            nameTxtView.setText(exam.getName());
            dateTxtView.setText(CommonUtils.getDate(exam.getStartDate(), exam.getEndDate()));

            // For 12 exams, i = 5 and i = 10 append full rows, and the remaining row of 2 cards is
            // appended after the loop.
            if(i % 5 == 0){
                binding.root.addView(linearLayout);
                linearLayout = null;
            }

            // Each card gets the same informational dialog whatever its exam; the card data is not
            // used here.
            layout.setOnClickListener(v -> simpleDialog(getContext(), "Infomation", "종료된 시험입니다.", 0));
        }

        // Appends a final partial row; with an empty list no row is ever created, so nothing is
        // added.
        if(linearLayout != null){
            binding.root.addView(linearLayout);
        }
    }

    @Override
    public void handleError(Throwable e) {
        ANError anError = (ANError) e;

        if(!TextUtils.isEmpty(anError.getErrorBody()) && anError.getErrorBody().contains("message")
                && anError.getErrorBody().contains("status")) {
            // For {"message":"Bad","status":400}, "message" starts at 2, so start = 12; "status"
            // starts at 18, so end = 15; substring(12, 15) gives "Bad".
            int startIndex = anError.getErrorBody().indexOf("message") + 10;
            int endIndex = anError.getErrorBody().lastIndexOf("status") - 3;
            // When the indices cross, for example with "status" placed before "message", the whole
            // body is shown.
            String message = startIndex <= endIndex
                    ? anError.getErrorBody().substring(startIndex, endIndex) : anError.getErrorBody();

            simpleDialog(requireContext(), "Warning", message, 2);
        }else {
            // An empty body, or one lacking either word, shows the throwable's toString instead.
            simpleDialog(requireContext(), "Error", e.toString(), 3);
        }
    }
}
