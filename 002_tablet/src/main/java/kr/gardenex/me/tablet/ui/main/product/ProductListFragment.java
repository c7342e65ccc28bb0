package kr.gardenex.me.tablet.ui.main.product;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.balysv.materialripple.MaterialRippleLayout;

import d.a.e.a;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseFragment2;
import kr.gardenex.me.tablet.callback.IntStringCallback;
import kr.gardenex.me.tablet.dialogs.NoticeDialog2;
import kr.gardenex.me.tablet.session.model.response.ExamListResponse;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.databinding2.ListContainerBinding;
import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen listing one organization's exams as cards, three per row, with a category list for
 * switching organizations.
 */
public class ProductListFragment extends BaseFragment2<ListContainerBinding, ProductPresenter> implements ProductView, IntStringCallback {

    public static final String TAG = ProductListFragment.class.getSimpleName();

    private ProductPresenter presenter;

    ViewModelFactory viewModelFactory;

    CategoryAdapter adapter;

    private ListContainerBinding binding;

    /**
     * Organizations passed in through newInstance; the first one is loaded when the view is set
     * up.
     */
    private List<ExamsResponse.ExamsResult.OrganizItem> items;
    /**
     * Logo of the selected organization, shown on every card and in the register dialog.
     */
    private String code;

    public static ProductListFragment newInstance(List<ExamsResponse.ExamsResult.OrganizItem> items) {
        Bundle args = new Bundle();
        // The cast needs a list that really is Serializable, or it throws ClassCastException.
        args.putSerializable("list", (Serializable) items);
        ProductListFragment fragment = new ProductListFragment();
        fragment.m(args);
        return fragment;
    }

    /**
     * The status check ignores case, so "FINISH" or "End" also block registration and show only a
     * warning.
     */
    private void showRegisterDialog(ExamListResponse.ExamListItem oi, NoticeDialog2 dialog) {
        // Finished or ended exams cannot be registered for
        if(oi.getUpperExamStatus().equalsIgnoreCase("finish") || oi.getUpperExamStatus().equalsIgnoreCase("end")) {
            showMessage(r(), "Warning", "Finish or End State", 2);
        } else {
            dialog.setTitleText(oi.getUpperExamStatus());
            dialog.setImageUrl(code);
            dialog.setBodyText(oi.getExamName());
            dialog.setSubtitleText(CommonUtils.formatDateRange(oi.getExamStartDate(), oi.getExamEndDate()));
            dialog.setPrimaryButtonText("Register");
            // The dialog closes before the request starts; the exam id is sent as a string.
            dialog.setPrimaryListener(v -> {
                dialog.dismiss();
                presenter.registerProduct(String.valueOf(oi.getExamId()));
            });
            dialog.setSecondaryListener(Dialog::dismiss);
            // Each card reuses one dialog, so a second tap while it is open does not show it
            // again.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    private void setupDependencies() {
        // The cast is unchecked; a null arguments bundle or a missing "list" throws
        // NullPointerException here.
        items = (List<ExamsResponse.ExamsResult.OrganizItem>) Objects.requireNonNull(o()).getSerializable("list");
        // The list must hold at least one item, since the first organization sets the starting
        // logo.
        code = Objects.requireNonNull(items).get(0).getOrganizLogo();
        LinearLayoutManager layout = new LinearLayoutManager(getBaseActivity());
        layout.k(LinearLayoutManager.VERTICAL);
        binding.list.setLayoutManager(layout);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        // Choosing a category calls back into onIntString, which reloads the exams.
        adapter.setListener(this);
        adapter.setCategories(items);

        // Loads the first organization at once, as if its category had been chosen.
        onIntString(Objects.requireNonNull(items).get(0).getOrganizId(), items.get(0).getOrganizLogo());
    }

    @Override
    public ProductPresenter createViewModel() {
        presenter = new ViewModelProvider(this, viewModelFactory).get(ProductPresenter.class);
        return presenter;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_container;
    }

    /**
     * Remembers the chosen logo before loading, so cards built from the result show the right
     * image.
     */
    @Override
    public void onIntString(int id, String code) {
        Dlog.logVerbose(String.format("id: %s", id));
        this.code = code;
        presenter.loadProduct(id);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // binding must be set before setupDependencies, which uses binding.list.
        binding = getBinding();

        setupDependencies();
    }

    @Override
    public void showError(Throwable e) {
        Dlog.logError(CommonUtils.stackTraceToString(e));
        // Only errors of type a reach the user; any other Throwable is only logged.
        if (e instanceof a) {
            try {
                JSONObject jsonObject = new JSONObject(((a) e).a());
                int status = jsonObject.getInt("status");
                String message = jsonObject.getString("message");
                Dlog.logVerbose(String.format("status: %s, message: %s", status, message));
                showMessage(r(), "Failure", message, 2);
            } catch (JSONException ex) {
                Dlog.logError(CommonUtils.stackTraceToString(ex));
                showMessage(r(), "Failure", ((a) e).a(), 2);
            }
        }
    }

    @Override
    public void showProducts(ExamListResponse response) {
        // Clears the previous organization's cards so results never pile up.
        binding.panel.removeAllViews();
        List<ExamListResponse.ExamListItem> list = response.getExams();
        LayoutInflater inflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout linearLayout = null;
        // i counts from 1 so that i % 3 marks every third card.
        int i = 1;
        // With an empty list the loop never runs and the panel stays empty.
        while (i <= Objects.requireNonNull(list).size()) {
            ExamListResponse.ExamListItem oi = list.get(i - 1);
            if(linearLayout == null) {
                linearLayout = new LinearLayout(getBaseActivity());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            }
            // Inflated without attaching, then added by hand to the current row.
            FrameLayout itemView = (FrameLayout) Objects.requireNonNull(inflater).inflate(R.layout.panel_content, linearLayout, false);
            linearLayout.addView(itemView);
            TextView price = itemView.findViewById(R.id.price);
            TextView status = itemView.findViewById(R.id.status);
            ImageView image = itemView.findViewById(uk.co.chrisjenx.calligraphy.R.id.image);
            TextView title = itemView.findViewById(R.id.title);
            TextView subtitle = itemView.findViewById(R.id.subtitle);
            MaterialRippleLayout btn = itemView.findViewById(R.id.btn);
            price.setVisibility(View.VISIBLE);
            // Grouping follows the default locale, e.g. 12000 shows as "12,000P" where comma
            // grouping is used.
            price.setText(String.format("%sP", NumberFormat.getInstance().format(oi.getExamPrice())));
            status.setText(oi.getUpperExamStatus());
            ((d.b.a.i_2) d.b.a.c_2.a(getBaseActivity()).a(code).a(R.drawable.logouts)).a(d.b.a.q.f_2.I()).a(image);
            title.setText(oi.getExamName());
            subtitle.setText(CommonUtils.formatDateRange(oi.getExamStartDate(), oi.getExamEndDate()));

            // Three items per row
            if(i % 3 == 0) {
                binding.panel.addView(linearLayout);
                linearLayout = null;
            }

            // One dialog per card, captured by that card's click listener.
            NoticeDialog2 dialog = new NoticeDialog2(r());

            btn.setOnClickListener(v -> showRegisterDialog(oi, dialog));
            i++;
        }
        // Adds the last, partly filled row when the count is not a multiple of three.
        if(linearLayout != null) binding.panel.addView(linearLayout);
    }

    @Override
    public void showSuccess(RegisterExamResponse response) {
        showMessage(r(), b(R.string.success), response.getMessage(), 1);
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);

        // Registers this fragment as the view that receives the presenter's results.
        presenter.setView(this);
    }
}
