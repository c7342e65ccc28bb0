/*
 * Base screen piece for data-bound fragments, mirroring BaseActivity: onCreate injects
 * dependencies and fetches the view model, onCreateView inflates the binding, and onViewCreated
 * binds the view model with the fragment as lifecycle owner. While attached to a BaseActivity it
 * keeps that activity, tells it about the attach, and forwards keyboard and network helpers to it.
 * Loading and simple dialogs are handled here directly.
 */
package kr.gardenex.me.tablet.ui.base;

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

/**
 * 기본 프레그먼트 클래스
 */
@SuppressWarnings("unchecked")
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {
    private T viewDataBinding;

    private V viewModel;

    private View rootView;

    private ZAlertDialog loading;

    private BaseActivity activity;

    public interface Callback {
        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

    /**
     * 레이아웃 ID
     */
    public abstract int getLayoutId();

    /**
     * 뷰 모델 바인딩 ID
     */
    public abstract int getBindingVariable();

    /**
     * 뷰 모델 객체
     */
    public abstract V getViewModel();

    /**
     * 실행
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity host is kept. Under any other host, activity stays null and the
        // forwarding helpers do nothing or return false.
        if(context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
            this.activity.onFragmentAttached();
        }
    }

    /**
     * 생성
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so that getViewModel on the following lines can rely on
        // injected members.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        this.viewModel = getViewModel();
        setHasOptionsMenu(false);
    }

    /**
     * 화면 그리기
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attach because the fragment manager adds the returned root to the
        // container itself.
        this.viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        this.rootView = viewDataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onDetach() { this.activity = null;super.onDetach(); }

    /**
     * 바인딩 처리
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        // With the fragment as lifecycle owner, bound LiveData values refresh the views
        // automatically.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.executePendingBindings();
    }

    public BaseActivity getBaseActivity() { return activity; }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    /**
     * 키보드 숨김
     */
    public void hideKeyboard() {
        if(activity != null) {
            activity.hideKeyboard();
        }
    }

    /**
     * 네트워크 실행 중 여부 체크
     */
    public boolean isNetworkConnected() {
        // Reports false, meaning not connected, whenever no BaseActivity host is attached.
        return activity != null && activity.isNetworkConnected();
    }

    /**
     * 로딩화면 실행
     */
    public void showLoading() {
        // Closes any showing dialog first, so at most one loading dialog from this fragment is
        // visible.
        hideLoading();
        loading = CommonUtils.showLoadingDialog(getContext());
        loading.show();
    }

    /**
     * 로딩화면 종료
     */
    public void hideLoading() {
        if(loading != null && loading.isShowing()) {
            loading.dismiss();
            loading.cancel();
            loading = null;
        }
    }

    /**
     * 간단 다이얼로그 시작
     */
    public void simpleDialog(Context context, String title, String message, int alertType) {
        new ZAlertDialog(context, alertType)
                .setTitle(title)
                .setMessage(message)
                .setConfirmListener(Dialog::dismiss)
                .show();
    }

    /**
     * 의존성 주입 처리
     */
    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }
}
