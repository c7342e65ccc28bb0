/*
 * Hosts the main tablet screen: it wires the toolbar and the floating button, then swaps one
 * content fragment at a time into the root container as the view model delivers data for a tab.
 * The view model calls back through the navigator methods. A load shows the loading state, setUp()
 * replaces the fragment and clears the loading state, and errors are turned into dialogs. The
 * shared TAG field links attaching and detaching, so the fragment added last is the one later
 * found and removed.
 */
package kr.gardenex.me.tablet.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.databinding.ActivityMainBinding;
import kr.gardenex.me.tablet.ui.base.BaseActivity;
import kr.gardenex.me.tablet.ui.dialog.ExamCodeDialog;
import kr.gardenex.me.tablet.ui.interfaces.OnRegisterListener;
import kr.gardenex.me.tablet.ui.login.LoginActivity;
import kr.gardenex.me.tablet.ui.main.exam.ExamFragment;
import kr.gardenex.me.tablet.ui.main.home.HomeFragment;
import kr.gardenex.me.tablet.ui.main.my_exam.MyExamFragment;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgFragment;
import kr.gardenex.me.tablet.ui.main.org.OrgFragment;
import kr.gardenex.me.tablet.ui.main.setting.SettingFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator, HasSupportFragmentInjector, OnRegisterListener, Toolbar.OnMenuItemClickListener {
    /**
     * Set in onCreate from the base class binding. It holds the tab views, toolbar and button used
     * throughout.
     */
    private ActivityMainBinding mLayout;
    /**
     * Only assigned inside getViewModel(), so onCreate relies on that having run before it calls
     * setNavigator.
     */
    private MainViewModel mViewModel;

    @Inject
    ViewModelProviderFactory factory;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Tag of the fragment currently shown. Null until the first setUp(), which is why detaching is
     * skipped then.
     */
    private String TAG;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public MainViewModel getViewModel() {
        // The injected factory must already be set when this runs, since the provider builds the
        // view model from it.
        mViewModel = new ViewModelProvider(this, factory).get(MainViewModel.class);
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = getViewDataBinding();
        // Must come before setUp(), because fetchMyInfo() reports errors through the navigator.
        mViewModel.setNavigator(this);

        setUp();
    }

    private void setUp() {
        mViewModel.fetchMyInfo();

        mLayout.appBar.setOnMenuItemClickListener(this);

        // Builds a new input box and code dialog on each tap. Submitting dismisses the dialog
        // first and then starts registration, which shows the loading state.
        mLayout.fab.setOnClickListener(v -> {
            EditText editText = new EditText(this);
            ExamCodeDialog dialog = new ExamCodeDialog(this);
            dialog.setView(editText);
            dialog.setRegisterClick(examCode -> {
                dialog.dismiss();
                mViewModel.registerExam(examCode);
            });
            dialog.show();

            editText.requestFocus();

            // Runs right after focus is requested, so the soft keyboard is not left open when the
            // dialog appears.
            hideKeyboard();
        });
    }

    @Override
    public void setUp(int position, UBTResponse.Result result) {
        initMenu();
        // The old fragment has to be removed while TAG still names it. Reassigning TAG first would
        // make the lookup miss and leave the old fragment stacked under the new one.
        if (!TextUtils.isEmpty(TAG)) onFragmentDetached();
        // Positions 0 to 5 match the view model's tab click handlers. Any other value removes the
        // current fragment and attaches nothing, but TAG keeps its old value.
        switch (position) {
            case 0:
                mLayout.home.setSelected(true);
                mLayout.appBar.setNavigationIcon(R.drawable.ic_home_white);
                mLayout.appBar.setTitle(R.string.home);
                TAG = HomeFragment.TAG;
                onFragmentAttached(HomeFragment.newInstance(result));
                break;
            case 1:
                mLayout.myExam.setSelected(true);
                mLayout.appBar.setNavigationIcon(R.drawable.ic_assignment_white);
                mLayout.appBar.setTitle(R.string.my_exam_list);
                TAG = MyExamFragment.TAG;
                onFragmentAttached(MyExamFragment.newInstance(result.getMyExamList()));
                break;
            case 2:
                mLayout.exam.setSelected(true);
                mLayout.appBar.setNavigationIcon(R.drawable.ic_assignment_white);
                mLayout.appBar.setTitle(R.string.last_published_exam);
                TAG = ExamFragment.TAG;
                onFragmentAttached(ExamFragment.newInstance(result.getExamList()));
                break;
            case 3:
                mLayout.myOrg.setSelected(true);
                mLayout.appBar.setNavigationIcon(R.drawable.ic_account_balance_white);
                mLayout.appBar.setTitle(R.string.my_organizations);
                TAG = MyOrgFragment.TAG;
                onFragmentAttached(MyOrgFragment.newInstance(result.getMyOrgList()));
                break;
            case 4:
                mLayout.org.setSelected(true);
                mLayout.appBar.setNavigationIcon(R.drawable.ic_account_balance_white);
                mLayout.appBar.setTitle(R.string.others_organizations);
                TAG = OrgFragment.TAG;
                onFragmentAttached(OrgFragment.newInstance(result.getOrgList()));
                break;
            case 5:
                mLayout.setting.setSelected(true);
                mLayout.appBar.setNavigationIcon(R.drawable.ic_settings_white);
                mLayout.appBar.setTitle(R.string.setting);
                TAG = SettingFragment.TAG;
                onFragmentAttached(SettingFragment.newInstance());
                break;
        }
        // Ends the loading that fetchData() started. On success this is the only place it is
        // cleared.
        hideLoading();
    }

    @Override
    public void registerResult(ExamRegisterResponse response) {
        // Reloads the home tab (position 0) so a newly registered exam shows up.
        mViewModel.fetchData(0);
        simpleDialog(this, getString(R.string.success), response.getMessage(), 1);
    }

    public void onFragmentAttached(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // Tabs replace each other rather than stack, so Back does not step through earlier tabs.
        FragmentTransaction transaction = manager.beginTransaction().disallowAddToBackStack();
        transaction
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.root, fragment, TAG).commit();
    }

    public void onFragmentDetached() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(TAG);
        if (fragment != null) {
            FragmentTransaction transaction = manager.beginTransaction().disallowAddToBackStack();
            transaction
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                    .remove(fragment).commitNow();
        }
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void logout() {
        // Clears every tab highlight, then marks only logout, before the login screen replaces
        // this activity.
        initMenu();
        mLayout.logout.setSelected(true);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    private void initMenu() {
        mLayout.home.setSelected(false);
        mLayout.myExam.setSelected(false);
        mLayout.exam.setSelected(false);
        mLayout.myOrg.setSelected(false);
        mLayout.org.setSelected(false);
        mLayout.setting.setSelected(false);
        mLayout.logout.setSelected(false);
    }

    @Override
    public void onRegister(String examCode) {
        mViewModel.registerExam(examCode);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Refresh restarts the screen with a new instance and finishes this one. It returns true
        // only for refresh, so other items are left to other handlers.
        if (item.getItemId() == R.id.refresh) {
            startActivity(MainActivity.newIntent(this));
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate too, so the home tab loads on first start and again whenever the
        // screen resumes.
        mViewModel.fetchData(0);
    }

    @Override
    public void handleError(Throwable e) {
        ANError error = e instanceof ANError ? (ANError) e : null;
        // Only a network error whose body contains both "message" and "status" gets the extracted
        // text. Every other throwable is shown through its toString().
        if (error != null && !TextUtils.isEmpty(error.getErrorBody()) &&
                error.getErrorBody().contains("message") &&
                error.getErrorBody().contains("status")) {
            // cut the "message" value out of the JSON error body
            int startIndex = error.getErrorBody().indexOf("message") + 10;
            int endIndex = error.getErrorBody().lastIndexOf("status") - 3;
            // If the keys are ordered so that start passes end, the whole body is shown instead of
            // calling substring with a reversed range.
            simpleDialog(this, "Warning", startIndex <= endIndex ? error.getErrorBody().substring(startIndex, endIndex) : error.getErrorBody(), 2);
        } else simpleDialog(this, "Error", e.toString(), 3);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
