/*
 * Builds a home screen of four vertical lists from one ExamsResult passed in through newInstance.
 * setupDependencies runs from onViewCreated after the binding is taken, and gives each
 * RecyclerView its own layout manager and injected adapter. The two exam adapters get user exams
 * and latest exams, and the two category adapters get two organization lists. Text events from
 * secondAdapter come back through onText and go to the host's OnRegisterListener, which callback
 * holds from onAttach until onDestroy.
 */
package kr.gardenex.me.tablet.ui.main.home2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseFragment2;
import kr.gardenex.me.tablet.callback.TextCallback;
import kr.gardenex.me.tablet.ui.interfaces.OnRegisterListener;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse.ExamsResult;
import kr.gardenex.me.tablet.databinding2.MultiListBinding;
import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamAdapter2;

public class HomeFragment2 extends BaseFragment2<MultiListBinding, HomeViewModel2> implements TextCallback {
    public static final String TAG = HomeFragment2.class.getSimpleName();
    private OnRegisterListener callback;

    ExamAdapter2 firstAdapter;

    CategoryAdapter fourthAdapter;

    ExamAdapter2 secondAdapter;

    CategoryAdapter thirdAdapter;

    ViewModelFactory viewModelFactory;
    private MultiListBinding binding = null;
    private HomeViewModel2 viewModel = null;

    public static HomeFragment2 newInstance(ExamsResult examsResult) {
        Bundle bundle = new Bundle();
        // Stored under "data", the key setupDependencies reads. A null result passes here but
        // makes setupDependencies throw.
        bundle.putSerializable("data", examsResult);
        HomeFragment2 homeFragment2 = new HomeFragment2();
        homeFragment2.setArguments(bundle);
        return homeFragment2;
    }

    private void setupDependencies() {
        // Requires the fragment to be built through newInstance, since missing arguments throw at
        // once.
        ExamsResult examsResult = (ExamsResult) Objects.requireNonNull(getArguments()).getSerializable("data");
        // Registering this fragment as the listener sends secondAdapter's text events to onText.
        this.secondAdapter.setListener(this);
        // A layout manager can serve only one RecyclerView, so each of the four lists gets a new
        // one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.contentList.setLayoutManager(linearLayoutManager);
        this.binding.contentList.setItemAnimator(new DefaultItemAnimator());
        // contentList shows getUserExams, headerList getLatestExams, footerList getMyOrganizs and
        // sideList getOrganizs.
        this.binding.contentList.setAdapter(this.firstAdapter);
        this.firstAdapter.setExams(Objects.requireNonNull(examsResult).getUserExams());
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getBaseActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.headerList.setLayoutManager(linearLayoutManager2);
        this.binding.headerList.setItemAnimator(new DefaultItemAnimator());
        this.binding.headerList.setAdapter(this.secondAdapter);
        this.secondAdapter.setExams(Objects.requireNonNull(examsResult).getLatestExams());
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getBaseActivity());
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.footerList.setLayoutManager(linearLayoutManager3);
        this.binding.footerList.setItemAnimator(new DefaultItemAnimator());
        this.binding.footerList.setAdapter(this.thirdAdapter);
        this.thirdAdapter.setCategories(Objects.requireNonNull(examsResult).getMyOrganizs());
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getBaseActivity());
        linearLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.sideList.setLayoutManager(linearLayoutManager4);
        this.binding.sideList.setItemAnimator(new DefaultItemAnimator());
        this.binding.sideList.setAdapter(this.fourthAdapter);
        this.fourthAdapter.setCategories(Objects.requireNonNull(examsResult).getOrganizs());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared here, so onText must not be called after onDestroy.
        this.callback = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onText needs a host that implements OnRegisterListener. With any other host, callback stays
        // null.
        if (context instanceof OnRegisterListener) {
            this.callback = (OnRegisterListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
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
    public void onText(String str) {
        // Valid only between onAttach on an OnRegisterListener host and onDestroy. Outside that
        // window callback is null and this throws NullPointerException.
        this.callback.onRegister(str);
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home2;
    }

    @Override
    public HomeViewModel2 createViewModel() {
        // viewModelFactory must already be injected. ViewModelProvider returns the same
        // HomeViewModel2 for this fragment on later calls.
        HomeViewModel2 homeViewModel2 = new ViewModelProvider(this, this.viewModelFactory).get(HomeViewModel2.class);
        this.viewModel = homeViewModel2;
        return homeViewModel2;
    }
}
