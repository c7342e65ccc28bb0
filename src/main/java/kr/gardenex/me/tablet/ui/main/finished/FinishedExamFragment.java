/*
 * Shows finished exams as a grid of cards built by hand rather than with a RecyclerView.
 * newInstance stores the exam list as a Serializable argument. onViewCreated takes the binding and
 * then builds rows of five cards into its root layout. Each card shows the status, a
 * circle-cropped logo with a fallback icon, the name and the date range, and tapping a card only
 * shows a message saying the exam has ended. The view model comes from the injected factory in
 * createViewModel and receives the fragment as navigator in onActivityCreated.
 */
package kr.gardenex.me.tablet.ui.main.finished;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.balysv.materialripple.MaterialRippleLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseFragment2;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse;
import kr.gardenex.me.tablet.databinding2.LinearBinding;
import kr.gardenex.me.tablet.utils.CommonUtils;

public class FinishedExamFragment extends BaseFragment2<LinearBinding, FinishedExamViewModel> {
    public static final String TAG = FinishedExamFragment.class.getSimpleName();

    /**
     * Package-private so that FinishedExamFragmentInjector can assign it; it must be set before
     * createViewModel runs.
     */
    ViewModelFactory viewModelFactory;
    private FinishedExamViewModel viewModel;
    private LinearBinding binding;

    public static FinishedExamFragment newInstance(List<ExamsResponse.ExamsResult.UserExamItem> list) {
        Bundle args = new Bundle();
        // The list must be a Serializable implementation such as ArrayList, or this cast throws.
        args.putSerializable("list", (Serializable) list);

        FinishedExamFragment fragment = new FinishedExamFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void setupDependencies() {
        // Throws if the fragment was not created through newInstance, because the arguments or the
        // list would be null.
        List<ExamsResponse.ExamsResult.UserExamItem> list = (List<ExamsResponse.ExamsResult.UserExamItem>) Objects.requireNonNull(getArguments()).getSerializable("list");
        LinearLayout linearLayout = null;
        FrameLayout item;
        LayoutInflater inflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Exams are laid out in horizontal rows of five
        for (int i = 1; i <= Objects.requireNonNull(list).size(); i++) {
            ExamsResponse.ExamsResult.UserExamItem exam = list.get(i - 1);

            // A null row means the previous row was just closed (or none exists yet), so a fresh
            // horizontal row is started.
            if (linearLayout == null) {
                linearLayout = new LinearLayout(getBaseActivity());
                linearLayout.setLayoutParams(
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            }

            // The card is inflated with the row as parent so that its layout params resolve, but
            // it is attached only by the explicit addView that follows.
            item = (FrameLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_exam_card_view, linearLayout, false);
            linearLayout.addView(item);
            TextView title = item.findViewById(R.id.status);
            ImageView image = item.findViewById(R.id.image);
            TextView description = item.findViewById(R.id.name);
            TextView subDescription = item.findViewById(R.id.date);
            MaterialRippleLayout rippleLayout = item.findViewById(R.id.item_frame);

            title.setText(exam.getUpperExamStatus());
            Glide.with(getBaseActivity())
                    .load(exam.getOrganizLogo())
                    .error(R.drawable.ic_ubt)
                    .apply(RequestOptions.circleCropTransform())
                    .into(image);

            description.setText(exam.getExamName());
            subDescription.setText(CommonUtils.getDate(exam.getExamStartDate(), exam.getExamEndDate()));

            // For example, 12 exams close full rows at i = 5 and i = 10, and cards 11 and 12 stay
            // in an open row until after the loop.
            if (i % 5 == 0) {
                binding.rootLayout.addView(linearLayout);

                linearLayout = null;

            }

            rippleLayout.setOnClickListener(v -> showMessage(getContext(), "Infomation", "종료된 시험입니다.", 0));
        }

        // Adds the last, partly filled row; when the count is a multiple of five, or zero, nothing
        // is left open.
        if (linearLayout != null)
            binding.rootLayout.addView(linearLayout);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        // binding must be assigned first, because setupDependencies adds rows to its root layout.
        setupDependencies();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on createViewModel having already assigned viewModel.
        viewModel.setNavigator(this);


    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exam;
    }

    @Override
    public FinishedExamViewModel createViewModel() {
        // Stores the view model in the field that onActivityCreated later uses to set the
        // navigator.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FinishedExamViewModel.class);
        return viewModel;
    }
}
