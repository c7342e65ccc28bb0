/*
 * Hosts the main tabbed screen. Each resume asks MainViewModel2 to load page 0, and the view model
 * answers through MainView with showTab, which swaps the single fragment in the root container and
 * marks the matching button. currentTag tracks the active fragment: showTab removes the fragment
 * stored under the old tag, sets the new tag, then adds the new fragment under it. The add button
 * opens a code dialog whose code goes to the view model's search; a successful search reloads page
 * 0 and shows the server's message. Dagger injects both the view model factory and the fragment
 * injector.
 */
package kr.gardenex.me.tablet.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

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
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseActivity2;
import kr.gardenex.me.tablet.base.BaseFragment2;
import kr.gardenex.me.tablet.callback.TextCallback;
import kr.gardenex.me.tablet.dialogs.CodeEntryDialog;
import kr.gardenex.me.tablet.session.model.response.ErrorResponse;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse;
import kr.gardenex.me.tablet.databinding2.BaseMainFragmentBinding;
import kr.gardenex.me.tablet.ui.login.LoginActivity;
import kr.gardenex.me.tablet.ui.main.examlist.ExamListFragment;
import kr.gardenex.me.tablet.ui.main.finished.FinishedExamFragment;
import kr.gardenex.me.tablet.ui.main.home2.HomeFragment2;
import kr.gardenex.me.tablet.ui.main.order.OrderListFragment;
import kr.gardenex.me.tablet.ui.main.product.ProductListFragment;
import kr.gardenex.me.tablet.ui.main.settings.SettingsFragment;
import kr.gardenex.me.tablet.utils.AppLog;
import kr.gardenex.me.tablet.utils.CommonUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity2<BaseMainFragmentBinding, MainViewModel2> implements MainView, HasSupportFragmentInjector, TextCallback {

    /**
     * variables
     */
    private MainViewModel2 viewModel;

    private BaseMainFragmentBinding binding;

    /**
     * Tag of the fragment now in the root container; it stays null until the first showTab, which
     * is why showTab checks it before removing anything.
     */
    private String currentTag;

    /**
     * Inject
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentNavigator;

    /**
     * Clears every menu button, so that only the button set afterwards appears selected.
     */
    private void resetMenuSelection() {
        binding.buttonBottom.setSelected(false);
        binding.buttonMenu.setSelected(false);
        binding.buttonTop.setSelected(false);
        binding.buttonRefresh.setSelected(false);
        binding.buttonExit.setSelected(false);
        binding.buttonSave.setSelected(false);
        binding.buttonSettings.setSelected(false);

    }

    private void setupListeners() {
        // The profile request starts once per creation, while page loads repeat on every resume.
        viewModel.loadProfile();

        binding.fabAdd.setOnClickListener(view -> {
            // A new EditText and dialog are built on every tap, so no entered code carries over
            // between taps.
            final EditText editText = new EditText(MainActivity.this);
            CodeEntryDialog codeEntryDialog = new CodeEntryDialog(MainActivity.this);
            codeEntryDialog.setView(editText);
            codeEntryDialog.setListener(code -> {
                // The dialog is closed before the request, and search then shows its own loading
                // indicator.
                codeEntryDialog.dismiss();

                viewModel.search(code);
            });
            codeEntryDialog.show();
            editText.requestFocus();

            hideKeyboard2();
        });
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel2 createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel2.class);
        return viewModel;
    }

    /**
     * Removes the fragment shown under the current tag
     */
    public void setupBinding() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The lookup is by tag, so if currentTag names no fragment in the manager, nothing is
        // removed.
        Fragment fragment = fragmentManager.findFragmentByTag(currentTag);

        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            transaction.disallowAddToBackStack();
            transaction.setCustomAnimations(R.anim.slide_left, R.anim.slide_right);
            transaction.remove(fragment);
            // commitNow runs the removal synchronously, so the old fragment is gone before showTab
            // queues the add of the next one.
            transaction.commitNow();
        }
    }

    /**
     * Show tab
     */
    @Override
    public void showTab(int position, ExamsResponse.examsResult result) {
        // All buttons are cleared first; a position outside 0 to 5 leaves every button unselected.
        resetMenuSelection();

        // Skipped on the first call, when no fragment has been tagged yet.
        if (!TextUtils.isEmpty(currentTag)) {
            setupBinding();
        }

        BaseFragment2 fragment;

        // Each position pairs one button, one toolbar icon and title, and one fragment: 0 home, 1
        // the user's exams, 2 the latest exams, 3 and 4 the two organization lists from the
        // result, and 5 settings.
        switch (position) {
            case 0:
                binding.buttonBottom.setSelected(true);

                binding.toolbarMain.setNavigationIcon(R.drawable.ic_home_white);
                binding.toolbarMain.setTitle(R.string.home);

                // The tag is set before showFragment because the add files the fragment under
                // currentTag, and the next showTab removes it by that tag.
                currentTag = HomeFragment2.TAG;

                fragment = HomeFragment2.newInstance(result);

                showFragment(fragment);
                break;

            case 1:
                binding.buttonMenu.setSelected(true);

                binding.toolbarMain.setNavigationIcon(R.drawable.ic_assignment_white);
                binding.toolbarMain.setTitle(R.string.my_exam_list);

                currentTag = ExamListFragment.TAG;

                fragment = ExamListFragment.newInstance(result.getUserExams());

                showFragment(fragment);
                break;

            case 2:
                binding.buttonTop.setSelected(true);

                binding.toolbarMain.setNavigationIcon(R.drawable.ic_assignment_white);
                binding.toolbarMain.setTitle(R.string.last_published_exam);

                currentTag = FinishedExamFragment.TAG;

                fragment = FinishedExamFragment.newInstance(result.getLatestExams());

                showFragment(fragment);
                break;

            case 3:
                binding.buttonRefresh.setSelected(true);

                binding.toolbarMain.setNavigationIcon(R.drawable.ic_account_balance_white);
                binding.toolbarMain.setTitle(R.string.my_organizations);

                currentTag = ProductListFragment.TAG;

                fragment = ProductListFragment.newInstance(result.getMyOrganizs());

                showFragment(fragment);
                break;

            case 4:
                binding.buttonExit.setSelected(true);

                binding.toolbarMain.setNavigationIcon(R.drawable.ic_account_balance_white);
                binding.toolbarMain.setTitle(R.string.others_organizations);

                currentTag = OrderListFragment.TAG;

                fragment = OrderListFragment.newInstance(result.getOrganizs());

                showFragment(fragment);
                break;

            case 5:
                binding.buttonSave.setSelected(true);

                binding.toolbarMain.setNavigationIcon(R.drawable.ic_settings_white);
                binding.toolbarMain.setTitle(R.string.setting);

                currentTag = SettingsFragment.TAG;

                // The settings fragment is built without the result, so position 5 never reads it.
                fragment = SettingsFragment.setupDependencies();

                showFragment(fragment);
                break;

            // An unknown position adds nothing and keeps the old tag, although the old fragment
            // has already been removed.
            default:
                break;
        }
        // Loading is hidden here for every position, because loadPage's success path ends in this
        // method without hiding it.
        hideLoading2();
    }

    /**
     * Reloads the first tab and shows the server message
     */
    @Override
    public void showSnackbar(ErrorResponse errorResponse) {
        // Reloading page 0 also switches the screen back to the home tab.
        viewModel.loadPage(0);

        showMessage(this, getString(R.string.success), errorResponse.getMessage(), 1);
    }

    public void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The change is not added to the back stack, so Back does not undo a tab change.
        transaction.disallowAddToBackStack();
        transaction.setCustomAnimations(R.anim.slide_left, R.anim.slide_right);
        transaction.add(R.id.root, fragment, currentTag);
        // commit is asynchronous, so the tag lookup finds the fragment only after the transaction
        // runs.
        transaction.commit();

    }

    @Override
    public void onText(String code) {
        // Same path as the code dialog: the code goes to the view model's search.
        viewModel.search(code);
    }

    @Override
    public void navigateToLogin() {
        resetMenuSelection();

        // The settings button is marked before this activity finishes and the login screen opens.
        binding.buttonSettings.setSelected(true);

        startActivity(LoginActivity.createIntent(this));
        // finish removes this screen, so Back from the login screen does not return to it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        // setView must come before setupListeners, because loadProfile reports its failures
        // through the navigator.
        viewModel.setView(this);

        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppLog.logVerbose("onResume");

        // Every resume reloads page 0, so returning to this screen shows the home tab with fresh
        // data.
        viewModel.loadPage(0);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentNavigator;
    }

    /**
     * Show error
     */
    @Override
    public void showError(Throwable throwable) {
        AppLog.logError(CommonUtils2.stackTraceToString(throwable));
        // Loading is hidden first, because a failed request never reaches showTab, which otherwise
        // hides it.
        hideLoading2();

        if (throwable instanceof ANError) {
            ANError anError = (ANError) throwable;

            try {
                JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                int status = jsonObject.getInt("status");
                String message = jsonObject.getString("message");
                AppLog.logError(String.format("status: %s, message: %s", status, message));

                showMessage(this, "Error", message, 3);
            } catch (JSONException e) {
                AppLog.logError(CommonUtils2.stackTraceToString(e));

                showMessage(this, "Error", anError.getErrorBody(), 3);
            }
        } else {
            // Other errors show the throwable's own string, unlike the login screen's fixed
            // message.
            showMessage(this, "Error", throwable.toString(), 3);
        }
    }
}
