/*
 * Shows a list of organizations and the exam cards of the one that is selected, and lets the user
 * join an organization or register for an exam. After the view is created, it requests the
 * organization list. getOrgList fills the vertical list and selects the first entry through
 * onItemClick, which stores that entry's logo, loads its exams and points the join button at it.
 * The exams come back in setUp(OrgResponse), which rebuilds the card grid using the stored logo.
 * Registration results and request failures come back through the OrgNavigator callbacks and are
 * shown as simple dialogs.
 */
package kr.gardenex.me.tablet.ui.main.org;

import android.annotation.SuppressLint;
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
import kr.gardenex.me.tablet.data.model.api.OrganizResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterOrgResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.databinding.FragmentOrgBinding;
import kr.gardenex.me.tablet.ui.base.BaseFragment;
import kr.gardenex.me.tablet.ui.dialog.ExamDialog;
import kr.gardenex.me.tablet.ui.dialog.OrgRegisterDialog;
import kr.gardenex.me.tablet.ui.interfaces.OnItemClickListener;
import kr.gardenex.me.tablet.ui.main.adapter.org.MoreOrgAdapter;
import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.Dlog;

public class OrgFragment extends BaseFragment<FragmentOrgBinding, OrgViewModel> implements OrgNavigator, OnItemClickListener {
    public static final String TAG = OrgFragment.class.getSimpleName();
    MoreOrgAdapter moreOrgAdapter = new MoreOrgAdapter();
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    OrgAdapter orgAdapter;
    /**
     * Assigned only in getViewModel, and every other method relies on that having run first.
     */
    private OrgViewModel viewModel;
    private FragmentOrgBinding binding;

    /**
     * Logo of the selected organization. getOrgList and onItemClick set it before exams are
     * fetched, so newly built cards and exam dialogs show the current selection's logo.
     */
    private String logoUrl;

    /**
     * Stores the organizations in the arguments under the key "list". The cast throws unless the
     * list's runtime type is Serializable.
     */
    public static OrgFragment newInstance(List<UBTResponse.Result.Org> listAll) {
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) listAll);
        OrgFragment fragment = new OrgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_org;
    }

    @Override
    public OrgViewModel getViewModel() {
        // ViewModelProvider keeps one OrgViewModel per fragment, so repeated calls return the same
        // instance. The injected factory must already be set.
        viewModel = new ViewModelProvider(this, factory).get(OrgViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this fragment the callback target before onViewCreated starts any request.
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // Starts the chain: the organization list is requested first, and everything else follows
        // from its callback.
        setUp();
    }

    private void setUp() {
        viewModel.getOrgResponse("other", "");
    }

    @Override
    public void setUp(OrgResponse response) {
        // Clears the previous organization's cards, because this runs again each time a different
        // organization is selected.
        binding.root.removeAllViews();
        List<OrgResponse.Exam> examList = response.getExamList();
        LayoutInflater inflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Exam cards are laid out three per horizontal row
        LinearLayout ll = null;
        // Counts from 1 so that i % 3 marks every third card. requireNonNull throws if there is no
        // exam list, while an empty list leaves the grid empty.
        for (int i = 1; i <= Objects.requireNonNull(examList).size(); i++) {
            OrgResponse.Exam item = examList.get(i - 1);
            if (ll == null) {
                ll = new LinearLayout(getBaseActivity());
                ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ll.setOrientation(LinearLayout.HORIZONTAL);
            }
            FrameLayout rowView = (FrameLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_exam_card_view, ll, false);
            ll.addView(rowView);
            TextView point = rowView.findViewById(R.id.point);
            TextView status = rowView.findViewById(R.id.status);
            ImageView image = rowView.findViewById(R.id.image);
            TextView name = rowView.findViewById(R.id.name);
            TextView date = rowView.findViewById(R.id.date);
            MaterialRippleLayout ripple = rowView.findViewById(R.id.item_frame);

            point.setVisibility(View.VISIBLE);
            // Uses the default locale's grouping: a price of 12000 becomes 12,000P where the
            // separator is a comma.
            @SuppressLint("DefaultLocale") String Point = String.format("%sP", NumberFormat.getInstance().format(item.getPrice()));
            point.setText(Point);
            status.setText(item.getStatus());
            // Every card shows the selected organization's logo rather than a per-exam image, with
            // ic_ubt if loading fails.
            Glide.with(getBaseActivity())
                    .load(logoUrl)
                    .error(R.drawable.ic_ubt)
                    .apply(RequestOptions.circleCropTransform())
                    .into(image);

            name.setText(item.getName());
            date.setText(CommonUtils.getDate(item.getStartDate(), item.getEndDate()));

            // With 7 exams, rows are attached at i = 3 and i = 6, and the seventh card stays in ll
            // for the check after the loop.
            if (i % 3 == 0) {
                binding.root.addView(ll);
                ll = null;
            }

            // Each card gets its own dialog, created up front and reused on later taps of that
            // card.
            ExamDialog examDialog = new ExamDialog(getContext());
            ripple.setOnClickListener(v -> showOrgExamDialog(item, examDialog));
        }

        // Attaches the last, partly filled row when the exam count is not a multiple of three.
        if (ll != null) {
            binding.root.addView(ll);
        }
    }

    private void showOrgExamDialog(OrgResponse.Exam item, ExamDialog examDialog) {
        // The match ignores case. Exams in these states get only a warning and no registration
        // dialog.
        if (item.getStatus().equalsIgnoreCase("finish") || item.getStatus().equalsIgnoreCase("end")) {
            simpleDialog(getContext(), "Warning", "Finish or End State", 2);
            return;
        }
        examDialog.setStatus(item.getStatus());
        examDialog.setLogo(logoUrl);
        examDialog.setName(item.getName());
        examDialog.setDate(CommonUtils.getDate(item.getStartDate(), item.getEndDate()));
        examDialog.setConfirmBtnText("Register");
        // Closes the dialog, then registers by exam id. The outcome arrives in getRegisterExamEnd
        // or handleError.
        examDialog.setConfirmListener(v -> {
            examDialog.dismiss();
            viewModel.examRegister(String.valueOf(item.getId()));
        });
        examDialog.setCloseListener(Dialog::dismiss);
        if (!examDialog.isShowing()) examDialog.show();
    }

    /**
     * Called by the list adapter on a click and by getOrgList for the first entry. The logo is
     * stored before fetchData so setUp uses it. The join listener is replaced on each call, so it
     * always registers the latest selection.
     */
    @Override
    public void onItemClick(int id, String organizlogo) {
        Dlog.v(String.format("id: %s", id));
        this.logoUrl = organizlogo;
        viewModel.fetchData(id);

        binding.btnOrgJoin.setOnClickListener(view -> {
            showOrgRegisterDialog(getContext(), String.valueOf(id));
        });
    }

    @Override
    public void handleError(Throwable ex) {
        // ex must be an ANError, or the cast throws. A body naming both message and status shows
        // the extracted text as a warning; anything else shows the exception text as an error.
        ANError anError = (ANError) ex;
        // Example: from {"message":"abc","status":400}, +10 skips message":" and -3 drops ","
        // before status, leaving abc. This assumes no spaces; when status comes first, the value
        // ends at the next quote instead.
        if (!TextUtils.isEmpty(anError.getErrorBody()) && anError.getErrorBody().contains("message") && anError.getErrorBody().contains("status")) {
            // Cut the "message" value out of the raw JSON error body
            int start = anError.getErrorBody().indexOf("message") + 10;
            int end = anError.getErrorBody().lastIndexOf("status") - 3;
            if (end < start) end = anError.getErrorBody().indexOf("\"", start);
            // If no closing quote follows either, indexOf gives -1, so the message runs to the end
            // of the body.
            if (end < start) end = anError.getErrorBody().length();
            String message = anError.getErrorBody().substring(start, end);
            simpleDialog(requireContext(), "Warning", message, 2);
        } else {
            simpleDialog(requireContext(), "Error", ex.toString(), 3);

        }
    }

    @Override
    public void getOrgList(OrganizResponse response) {
        List<OrganizResponse.Content> content = response.getContent();
        // The first organization is the default selection; get(0) throws on an empty list.
        this.logoUrl = Objects.requireNonNull(content).get(0).getOrganizlogo();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(moreOrgAdapter);
        moreOrgAdapter.setListener(this);
        moreOrgAdapter.addItems(content);

        // Selects the first organization at once, which loads its exams and arms the join button.
        onItemClick(Objects.requireNonNull(content).get(0).getOrganizid(), content.get(0).getOrganizlogo());
    }

    /**
     * Both registration results show the server's message in a success dialog.
     */
    @Override
    public void getRegisterOrgEnd(RegisterOrgResponse response) {
        simpleDialog(getContext(), getString(R.string.success), response.getMessage(), 1);
    }

    @Override
    public void getRegisterExamEnd(RegisterExamResponse response) {
        simpleDialog(getContext(), getString(R.string.success), response.getMessage(), 1);
    }

    /**
     * Asks for a code and registers the organization id with it. The dialog closes before the
     * request starts, and the result returns through getRegisterOrgEnd or handleError.
     */
    private void showOrgRegisterDialog(Context context, String id) {
        OrgRegisterDialog dialog = new OrgRegisterDialog(context);
        dialog.setClickListener(code -> {
            dialog.dismiss();
            viewModel.registerOrg(id, code);
        });
        dialog.show();
    }
}
