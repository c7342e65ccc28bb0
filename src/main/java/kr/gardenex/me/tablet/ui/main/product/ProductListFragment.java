/*
 * Shows one organisation's entries (OrgResponse.Exam items) as a grid of cards and lets the user
 * register for one. The organisation list passed to newInstance feeds the category adapter.
 * onIntString is first called for the list's first entry by setupDependencies; it stores that
 * entry's logo and asks ProductPresenter to load the entries. ProductView declares the result
 * methods this class implements: showProducts rebuilds the grid, showSuccess reports a
 * registration and showError a failure. presenter is assigned only in createViewModel, so that
 * must run before onCreate uses it.
 */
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

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseFragment2;
import kr.gardenex.me.tablet.callback.IntStringCallback;
import kr.gardenex.me.tablet.dialogs.NoticeDialog2;
import kr.gardenex.me.tablet.data.model.api.OrgResponse;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.databinding2.ListContainerBinding;
import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves both as the presenter's view and as the adapter's IntStringCallback.
 */
public class ProductListFragment extends BaseFragment2<ListContainerBinding, ProductPresenter> implements ProductView, IntStringCallback {

    public static final String TAG = ProductListFragment.class.getSimpleName();

    /**
     * Filled by createViewModel; loading and registering both go through it.
     */
    private ProductPresenter presenter;

    /**
     * Package-private so the members injector can set it; createViewModel builds the presenter
     * with it.
     */
    ViewModelFactory viewModelFactory;

    /**
     * Package-private for the members injector; setupDependencies attaches it to binding.list.
     */
    CategoryAdapter adapter;

    private ListContainerBinding binding;

    /**
     * The organisation list read back from the arguments, kept after setupDependencies returns.
     */
    private List<ExamsResponse.ExamsResult.OrganizItem> items;
    /**
     * Logo URL of the organisation chosen last, loaded into every card and into the register
     * dialog.
     */
    private String code;

    /**
     * Stores the list under "list"; the List passed in must be Serializable, or the cast throws
     * ClassCastException.
     */
    public static ProductListFragment newInstance(List<ExamsResponse.ExamsResult.OrganizItem> items) {
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) items);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showRegisterDialog(OrgResponse.Exam oi, NoticeDialog2 dialog) {
        // Finished or ended exams cannot be registered for
        if(oi.getStatus().equalsIgnoreCase("finish") || oi.getStatus().equalsIgnoreCase("end")) {
            showMessage(getContext(), "Warning", "Finish or End State", 2);
        } else {
            // Fills the card's dialog with status, name, date range and the current logo; Register
            // sends the entry's id to presenter.registerProduct.
            dialog.setTitleText(oi.getStatus());
            dialog.setImageUrl(code);
            dialog.setBodyText(oi.getName());
            dialog.setSubtitleText(CommonUtils.getDate(oi.getStartDate(), oi.getEndDate()));
            dialog.setPrimaryButtonText("Register");
            dialog.setPrimaryListener(v -> {
                dialog.dismiss();
                presenter.registerProduct(String.valueOf(oi.getId()));
            });
            dialog.setSecondaryListener(Dialog::dismiss);
            // The dialog object is reused per card, so a repeat tap while it is open does not show
            // it twice.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Wires the list into the RecyclerView and loads the first organisation. A missing bundle or
     * list throws NullPointerException, and an empty list throws IndexOutOfBoundsException at
     * get(0).
     */
    private void setupDependencies() {
        items = (List<ExamsResponse.ExamsResult.OrganizItem>) Objects.requireNonNull(getArguments()).getSerializable("list");
        code = Objects.requireNonNull(items).get(0).getOrganizLogo();
        LinearLayoutManager layout = new LinearLayoutManager(getBaseActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.list.setLayoutManager(layout);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setCategories(items);

        // Selecting the first entry by hand fills the grid before the user touches the list.
        onIntString(Objects.requireNonNull(items).get(0).getOrganizId(), items.get(0).getOrganizLogo());
    }

    @Override
    public ProductPresenter createViewModel() {
        // One presenter per fragment scope, built by the injected factory.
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
     * Each call replaces the logo used by later cards and dialogs and starts a new load for id.
     */
    @Override
    public void onIntString(int id, String code) {
        Dlog.v(String.format("id: %s", id));
        this.code = code;
        presenter.loadProduct(id);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken before setupDependencies, which reads binding.list.
        binding = getBinding();

        setupDependencies();
    }

    @Override
    public void showError(Throwable e) {
        Dlog.e(CommonUtils.throwableToString(e));
        // Only errors of type ANError reach the user; any other Throwable is only logged.
        if (e instanceof ANError) {
            try {
                // Expects a JSON body with an int status and a string message. A null body becomes
                // "null", which is not a JSON object, so this throws and the catch runs; a missing
                // key does the same.
                JSONObject jsonObject = new JSONObject(String.valueOf(((ANError) e).getErrorBody()));
                int status = jsonObject.getInt("status");
                String message = jsonObject.getString("message");
                Dlog.v(String.format("status: %s, message: %s", status, message));
                showMessage(getContext(), "Failure", message, 2);
            } catch (JSONException ex) {
                Dlog.e(CommonUtils.throwableToString(ex));
                // Shows the raw body text, or the error detail when the body is null.
                showMessage(getContext(), "Failure", ((ANError) e).getErrorBody() != null ? ((ANError) e).getErrorBody() : ((ANError) e).getErrorDetail(), 2);
            }
        }
    }

    @Override
    public void showProducts(OrgResponse response) {
        // Clears old cards so that a new selection replaces the grid.
        binding.panel.removeAllViews();
        List<OrgResponse.Exam> list = response.getExamList();
        LayoutInflater inflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout linearLayout = null;
        int i = 1;
        // i runs from 1, so i % 3 closes a row after the third, sixth and later cards: 5 entries
        // give a row of 3 here and a row of 2 after the loop. A null list throws
        // NullPointerException, and an empty one leaves the panel empty.
        while (i <= Objects.requireNonNull(list).size()) {
            OrgResponse.Exam oi = list.get(i - 1);
            if(linearLayout == null) {
                linearLayout = new LinearLayout(getBaseActivity());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            }
            // Inflated against the row without attaching, so the row's layout params apply before
            // addView.
            FrameLayout itemView = (FrameLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_exam_card_view, linearLayout, false);
            linearLayout.addView(itemView);
            TextView price = itemView.findViewById(R.id.point);
            TextView status = itemView.findViewById(R.id.status);
            ImageView image = itemView.findViewById(uk.co.chrisjenx.calligraphy.R.id.image);
            TextView title = itemView.findViewById(R.id.name);
            TextView subtitle = itemView.findViewById(R.id.date);
            MaterialRippleLayout btn = itemView.findViewById(R.id.item_frame);
            price.setVisibility(View.VISIBLE);
            // Grouped by the default locale, so 1500 shows as "1,500P" where commas group digits.
            price.setText(String.format("%sP", NumberFormat.getInstance().format(oi.getPrice())));
            status.setText(oi.getStatus());
            // All cards load the same logo from code, with a fallback drawable on failure.
            Glide.with(getBaseActivity()).load(code).error(R.drawable.logouts).apply(RequestOptions.circleCropTransform()).into(image);
            title.setText(oi.getName());
            subtitle.setText(CommonUtils.getDate(oi.getStartDate(), oi.getEndDate()));

            // Three items per row
            if(i % 3 == 0) {
                binding.panel.addView(linearLayout);
                linearLayout = null;
            }

            // One dialog per card, reused on every tap of that card.
            NoticeDialog2 dialog = new NoticeDialog2(getContext());

            btn.setOnClickListener(v -> showRegisterDialog(oi, dialog));
            i++;
        }
        // Adds the leftover row when the count is not a multiple of 3.
        if(linearLayout != null) binding.panel.addView(linearLayout);
    }

    @Override
    public void showSuccess(RegisterExamResponse response) {
        // Reply to registerProduct.
        showMessage(getContext(), getString(R.string.success), response.getMessage(), 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this fragment as the presenter's navigator; presenter must already have been
        // set by createViewModel.
        presenter.setNavigator(this);
    }
}
