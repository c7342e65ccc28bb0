/*
 * Base screen for data-bound activities: subclasses supply a layout, a binding variable id and a
 * view model. onCreate keeps the screen on, injects dependencies, lets the framework create the
 * activity, then inflates the layout and binds the view model to it. It also offers shared helpers
 * for subclasses: one loading dialog tracked in a field, simple alert dialogs, keyboard hiding, a
 * network check, starting and stopping the PosenetActivityIntent service, and registering a
 * broadcast receiver. Every touch goes through dispatchTouchEvent, which hides the soft keyboard
 * before normal dispatch.
 */
package kr.gardenex.me.tablet.ui.base;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;

import kr.gardenex.me.tablet.ui.custom.PosenetActivityIntent;
import kr.gardenex.me.tablet.ui.dialog.ZAlertDialog;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.MyReceiver;
import kr.gardenex.me.tablet.utils.NetworkUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * 기본 엑티비티 클래스
 */
@SuppressWarnings("unchecked") public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements BaseFragment.Callback {
    private T viewDataBinding;

    private V viewModel;

    private ZAlertDialog loading;

    /**
     * Created together with the activity, so registerMyReceiver and unRegisterMyreceiver always
     * work on the same instance.
     */
    private MyReceiver myReceiver = new MyReceiver();//브로드케스트 리시버 생성자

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
     * 폰트 설정
     */
    @Override protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * 엑티비티 시작 처리
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        //화면 꺼짐 지우기
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Injection runs before super.onCreate so injected members are ready when the framework
        // restores state, and when performDataBinding asks the subclass for its view model.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    @Override public void onFragmentAttached() {

    }

    @Override public void onFragmentDetached(String tag) {

    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    /**
     * 키보드 숨김 처리
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * 네트워크 체크
     */
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    /**
     * 주입 처리
     */
    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    /**
     * 로딩화면 보이기 처리
     */
    public void showLoading() {
        // Any dialog still showing is closed first, so repeated calls leave only one loading
        // dialog on screen and the field points at it.
        hideLoading();
        loading = CommonUtils.showLoadingDialog(this);
        loading.show();
    }

    /**
     * 로딩화면 감추기 처리
     */
    public void hideLoading() {
        // Only a showing dialog is cleared; a dialog that is no longer showing keeps its reference
        // until the next showLoading replaces it.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
            loading.cancel();
            loading = null;
        }
    }

    /**
     * 간이 다이얼로그 처리
     */
    public void simpleDialog(Context context, String title, String message, int alertType) {
        // The confirm listener just dismisses the dialog it is given; nothing is reported back to
        // the caller.
        new ZAlertDialog(context, alertType).setTitle(title)
                                            .setMessage(message)
                                            .setConfirmListener(Dialog::dismiss)
                                            .show();
    }

    /**
     * 데이터 바인딩 처리
     */
    private void performDataBinding() {
        this.viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Keeps a view model the field already holds and asks the subclass only when the field is
        // still null, as it is on first creation.
        this.viewModel = viewModel == null ? getViewModel() : viewModel;
        this.viewDataBinding.setVariable(getBindingVariable(), viewModel);
        this.viewDataBinding.executePendingBindings();
    }

    /**
     * 얼굴 인식 작동 시작
     */
    public void startFaceService() {
        startService(new Intent(getApplicationContext(), PosenetActivityIntent.class));

    }

    /**
     * 얼굴 인식 작동 중지
     */
    public void stopFaceService() {
        boolean serviceRunning = false;
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        // Scans running services for the posenet service class by its full name. stopService is
        // called only when a match is found, so calling this while the service is not running does
        // nothing.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (PosenetActivityIntent.class.getName().equals(service.service.getClassName())) {
                serviceRunning = true;
            }
        }
        if (serviceRunning) {
            stopService(new Intent(getBaseContext(), PosenetActivityIntent.class));
        }
    }

    /**
     * 브로드캐스트 리시버 생성 작업 & 초기 세팅
     */
    public void registerMyReceiver() {
        // The filter matches one fixed action in the default category; broadcasts with that action
        // reach myReceiver.
        IntentFilter intentFilter = new IntentFilter("com.nsdevil.ubt_headpos_test.intent.action.MESSAGE_PROCESSED");
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        if (myReceiver != null) {
            registerReceiver(myReceiver, intentFilter);
        }
    }

    /**
     * 브로드캐스트 리시버 해제 작업
     */
    public void unRegisterMyreceiver() {
        if (myReceiver != null) {
            // Must follow an earlier registerMyReceiver call, because Android throws
            // IllegalArgumentException when it unregisters a receiver that is not registered.
            unregisterReceiver(myReceiver);
        }
    }

    /**
     * 터치 시 키보드 숨김 처리
     */
    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        // Same keyboard hiding as hideKeyboard, applied to every touch event. The event is then
        // dispatched as usual, so touches still reach the views.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
