/*
 * Base fragment that injects dependencies and creates its view model in onCreate, inflates a
 * data-bound layout in onCreateView, and binds the view model in onViewCreated. Because onCreate
 * runs before the view callbacks, the view model exists by the time it is bound. The fragment sets
 * itself as the lifecycle owner so bound expressions follow its lifecycle. It keeps a reference to
 * the host only while attached, and only when the host is a BaseActivity2.
 */
package kr.gardenex.me.tablet.base;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import kr.gardenex.me.tablet.ui.dialog.ZAlertDialog;
import kr.gardenex.me.tablet.utils.CommonUtils;

public abstract class BaseFragment2<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private View rootView;
    private T binding;
    private V viewModel;
    /**
     * Null when the host is not a BaseActivity2, and again after onDetach.
     */
    private BaseActivity2 activity;
    private ZAlertDialog loadingDialog;

    public abstract int getVariableId();
    public abstract int getLayoutId();
    public T getBinding() {
        return binding;
    }
    public abstract V createViewModel();

    public BaseActivity2 getBaseActivity() {
        return activity;
    }

    private void setupDependencies() {
        AndroidSupportInjection.inject(this);
    }


    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    public void showLoading() {
        hideLoading();
        loadingDialog = CommonUtils.showLoadingDialog(getContext());
        loadingDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity2 host is stored and notified, and onViewReady fires on attach,
        // before this fragment has a view.
        if(context instanceof BaseActivity2) {
            activity = (BaseActivity2) context;
            activity.onViewReady();
        }
    }

    public void showMessage(Context context, String title, String message, int themeId) {
        ZAlertDialog alert = new ZAlertDialog(context, themeId);
        alert.setTitle((String)title);
        alert.setMessage((String)message);
        alert.setConfirmListener(Dialog::dismiss);
        alert.show();
    }
   
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVariable(getVariableId(), viewModel);
        // Lets bound LiveData expressions update while the fragment is active.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    public void hideLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupDependencies();
        super.onCreate(savedInstanceState);
        // Created on every onCreate, so a recreated fragment gets a new view model.
        viewModel = createViewModel();
        setHasOptionsMenu(false);
    }
}
