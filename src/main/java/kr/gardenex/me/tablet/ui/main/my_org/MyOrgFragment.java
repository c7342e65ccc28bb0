/*
 * Shows the organizations passed in as arguments in a vertical list, and a grid of the selected
 * organization's exams with three cards per row. setUp() fills the list adapter and at once
 * requests the first organization's exams. Each click on a list item stores that item's logo URL
 * and asks MyOrgViewModel to fetch again. The view model answers through the MyOrgNavigator
 * callbacks: setUp(OrgResponse) rebuilds the grid, getRegisterExamEnd reports a registration and
 * handleError shows a failure. Tapping an exam card opens a registration dialog unless the exam is
 * finished or ended.
 */
package kr.gardenex.me.tablet.ui.main.my_org;

import android.app.Dialog;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.model.api.OrgResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.databinding.FragmentMyOrgBinding;
import kr.gardenex.me.tablet.ui.base.BaseFragment;
import kr.gardenex.me.tablet.ui.dialog.ExamDialog;
import kr.gardenex.me.tablet.ui.interfaces.OnItemClickListener;
import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.Dlog;

public class MyOrgFragment extends BaseFragment<FragmentMyOrgBinding, MyOrgViewModel>
        implements MyOrgNavigator, OnItemClickListener {
    public static final String TAG = MyOrgFragment.class.getSimpleName();

    /**
     * Filled by MyOrgFragment_MembersInjector, which assigns these fields directly, so they cannot
     * be private.
     */
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    OrgAdapter orgAdapter;

    private MyOrgViewModel viewModel;
    private FragmentMyOrgBinding binding;
    /**
     * Organizations read back from the arguments in setUp(); the first element's id and logo drive
     * the first fetch.
     */
    private List<UBTResponse.Result.Org> list;

    /**
     * Logo drawn on every exam card and in the dialog. Each onItemClick overwrites it before its
     * fetch, so a grid drawn later uses the logo of the organization clicked last.
     */
    private String logoUrl;

    /**
     * The list goes into the argument bundle under "list", so the caller must pass a List that is
     * Serializable, such as ArrayList, or the cast throws ClassCastException. Because it is kept
     * in the arguments, a fragment the system recreates gets the same data.
     */
    public static MyOrgFragment newInstance(List<UBTResponse.Result.Org> list) {
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) list);
        MyOrgFragment fragment = new MyOrgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyOrgViewModel getViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same MyOrgViewModel on repeated
        // calls and uses the injected factory only to create it the first time.
        viewModel = new ViewModelProvider(this, factory).get(MyOrgViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_org;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this fragment the target of the view model's callbacks, which must be in place
        // before fetchData or examRegister deliver a result.
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setUp();
    }

    private void setUp() {
        // The unchecked cast matches what newInstance stored. An empty list returns before the
        // adapter is attached and before any fetch, so the exam grid stays empty.
        list = (List<UBTResponse.Result.Org>) requireArguments().getSerializable("list");
        if (list.size() <= 0) return;
        logoUrl = list.get(0).getLogo();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(orgAdapter);
        orgAdapter.setListener(this);
        orgAdapter.addItems(list);
        // 첫 번째 단체의 시험 목록을 먼저 불러온다
        onItemClick(Objects.requireNonNull(list).get(0).getId(), list.get(0).getLogo());
    }

    /*
        회원 단체의 시험 리스트를 한 줄에 3개씩 표시한다.
     */
    @Override
    public void setUp(OrgResponse response) {
        // Clears the previous organization's rows so that a new response replaces the grid instead
        // of adding to it.
        binding.root.removeAllViews();
        List<OrgResponse.Exam> list = response.getExamList();
        LayoutInflater inflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        LinearLayout linearLayout = null;
        // i counts from 1 so that i % 3 == 0 marks the third card of a row. With 7 exams, rows are
        // added at i = 3 and i = 6, and the seventh card sits in a partial row that is added after
        // the loop.
        for (int i = 1; i <= Objects.requireNonNull(list).size(); i++) {
            final OrgResponse.Exam exam = list.get(i - 1);

            // A null row means the previous row was just added to the grid, so a fresh horizontal
            // row is started.
            if (linearLayout == null) {
                linearLayout = new LinearLayout(getBaseActivity());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            }
            // Inflated with the row as parent but not attached, so the card gets the row's layout
            // params; the addView call below attaches it.
            final FrameLayout parent = (FrameLayout) Objects.requireNonNull(inflater)
                    .inflate(R.layout.item_exam_card_view, linearLayout, false);
            linearLayout.addView(parent);

            TextView point = parent.findViewById(R.id.point);
            TextView status = parent.findViewById(R.id.status);
            ImageView image = parent.findViewById(R.id.image);
            TextView name = parent.findViewById(R.id.name);
            TextView date = parent.findViewById(R.id.date);

            MaterialRippleLayout itemFrame = parent.findViewById(R.id.item_frame);
            point.setVisibility(View.VISIBLE);
            // The price is grouped with the default locale's NumberFormat and given a P suffix; in
            // an English locale, 12000 becomes "12,000P".
            point.setText(String.format("%sP", NumberFormat.getInstance().format(exam.getPrice())));
            status.setText(exam.getStatus());
            // Every card loads the same logoUrl with a circle crop and falls back to ic_ubt if
            // loading fails.
            Glide.with(getBaseActivity())
                    .load(logoUrl)
                    .error(R.drawable.ic_ubt)
                    .apply(RequestOptions.circleCropTransform())
                    .into(image);
            name.setText(exam.getName());
            date.setText(CommonUtils.getDate(exam.getStartDate(), exam.getEndDate()));

            if (i % 3 == 0) {
                binding.root.addView(linearLayout);
                linearLayout = null;
            }

            // Each card owns the one ExamDialog created here, and its click listener reuses that
            // dialog on every tap.
            ExamDialog dialog = new ExamDialog(getContext());
            itemFrame.setOnClickListener(root -> showOrgExamDialog(exam, dialog));
        }

        // 3개가 채워지지 않은 마지막 줄
        if (linearLayout != null) {
            binding.root.addView(linearLayout);
        }
    }

    @Override
    public void getRegisterExamEnd(RegisterExamResponse response) {
        simpleDialog(getContext(), getString(R.string.success), response.getMessage(), 1);
    }

    /*
        종료되지 않은 시험이면 등록 다이얼로그를 띄운다.
     */
    private void showOrgExamDialog(final OrgResponse.Exam exam, final ExamDialog dialog) {
        // The status checks ignore case, so "FINISH" or "End" also block registration and show a
        // warning instead.
        if (!exam.getStatus().equalsIgnoreCase("finish") && !exam.getStatus().equalsIgnoreCase("end")) {
            dialog.setStatus(exam.getStatus());
            dialog.setLogo(logoUrl);
            dialog.setName(exam.getName());
            dialog.setDate(CommonUtils.getDate(exam.getStartDate(), exam.getEndDate()));
            dialog.setConfirmBtnText("Register");
            // Confirm dismisses the dialog first, then registers with the exam id as a string; the
            // outcome comes back through getRegisterExamEnd or handleError.
            dialog.setConfirmListener(d -> {
                dialog.dismiss();
                viewModel.examRegister(String.valueOf(exam.getId()));
            });
            dialog.setCloseListener(Dialog::dismiss);
            // Because the card reuses its dialog, this check keeps a second tap from showing a
            // dialog that is already open.
            if (!dialog.isShowing())
                dialog.show();
        } else simpleDialog(getContext(), "Warning", "Finish or End State", 2);
    }

    @Override
    public void onItemClick(int id, String logoUrl) {
        Dlog.v(String.format("id: %s", id));
        // Stored before the request so that setUp(OrgResponse), called when the response arrives,
        // draws this organization's logo.
        this.logoUrl = logoUrl;
        viewModel.fetchData(id);
    }

    @Override
    public void handleError(Throwable throwable) {
        ANError anError = (ANError) throwable;
        if (!TextUtils.isEmpty(anError.getErrorBody()) &&
                anError.getErrorBody().contains("message") &&
                anError.getErrorBody().contains("status")) {
            // A body holding both "message" and "status" is cut to the text between them: s skips
            // the 7 letters of "message" plus 3 more characters, and e stops 3 characters before
            // the last "status". For {"message":"Bad","status":400}, s = 2 + 10 = 12 and e = 18 -
            // 3 = 15, which gives "Bad". If s passes e the whole body is shown, and any other
            // error shows throwable.toString().
            int s = anError.getErrorBody().indexOf("message") + 7 + 3;
            int e = anError.getErrorBody().lastIndexOf("status") - 3;
            simpleDialog(requireContext(), "Warning", s <= e ? anError.getErrorBody().substring(s, e) : anError.getErrorBody(), 2);
        } else simpleDialog(requireContext(), "Error", throwable.toString(), 3);
    }
}
