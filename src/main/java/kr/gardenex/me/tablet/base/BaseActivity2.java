/*
 * Base activity that, during creation, keeps the screen on, runs Dagger injection, then inflates a
 * data-bound layout and binds the subclass's view model to the binding variable the subclass
 * names. Subclasses supply the layout id, the variable id and the view model factory. It also
 * wraps the base context with Calligraphy, hides the soft keyboard on every touch, and offers
 * helpers for a single loading dialog and a simple alert. The helpers use the same fields as the
 * creation path, so they are meant to be called after onCreate has run.
 */
package kr.gardenex.me.tablet.base;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;
import kr.gardenex.me.tablet.ui.dialog.ZAlertDialog;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.NetworkUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity2<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    /**
     * Null until setupBinding runs inside onCreate, so getBinding returns null before then.
     */
    private T binding;
    private V viewModel;
    /**
     * Holds at most one loading dialog at a time; showLoading2 replaces it.
     */
    private ZAlertDialog loadingDialog;

    public abstract int getVariableId();
    public abstract int getLayoutId2();
    public T getBinding() {
        return binding;
    }

    public abstract V createViewModel();

    public void hideKeyboard2() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public boolean isNetworkConnected2() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    /**
     * Empty hook that BaseFragment2 calls when it attaches to this activity.
     */
    public void onViewReady() {

    }

    public void injectDependencies() {
        AndroidInjection.inject(this);
    }

    public void showLoading2() {
        // Hides any current dialog first, so a second call does not leave an earlier dialog on
        // screen with no reference to close it.
        hideLoading2();
        loadingDialog = CommonUtils.showLoadingDialog(this);
        loadingDialog.show();
    }

    public void showMessage(Context context, String title, String message, int themeId) {
        ZAlertDialog alert = new ZAlertDialog(context, themeId);
        alert.setTitle((String)title);
        alert.setMessage((String)message);
        // The confirm button only closes the alert; there is no other result.
        alert.setConfirmListener(Dialog::dismiss);
        alert.show();
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    public void hideLoading2() {
        // A dialog that exists but is no longer showing is skipped here, so its reference stays
        // until the next showLoading2.
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch hides the keyboard when a view has focus, then the event is dispatched as
        // usual, so the touch still reaches its target.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //add screen on flag
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Injection runs before super.onCreate and before setupBinding, so injected members are
        // set before createViewModel is asked for a view model.
        injectDependencies();
        super.onCreate(savedInstanceState);
        setupBinding();
    }

    private void setupBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId2());
        // Keeps a view model already set on this instance; otherwise the subclass creates one.
        viewModel = viewModel == null ? createViewModel() : viewModel;
        binding.setVariable(getVariableId(), viewModel);
        // Applies the binding now rather than on the next frame, so views show view model data as
        // soon as onCreate returns.
        binding.executePendingBindings();
    }
}
