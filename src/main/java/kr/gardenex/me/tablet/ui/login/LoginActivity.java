/*
 * Login screen that validates email and password input, checks connectivity and hands the
 * credentials to LoginViewModel, which reports back through the LoginNavigator methods implemented
 * here. During setup it requests runtime permissions, sends a first-run home-screen shortcut
 * broadcast, logs a GPS fix, and wires a long press on a hidden view to a date-based code prompt.
 * The login button is disabled while a request is in flight and turned back on by a failed
 * validation or by handleError. A successful login replaces this activity with MainActivity.
 */
package kr.gardenex.me.tablet.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.databinding.ActivityLoginBinding;
import kr.gardenex.me.tablet.ui.base.BaseActivity;
import kr.gardenex.me.tablet.ui.dialog.UbtModeInputDialog;
import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.signup.SignupActivity;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.GPSTracker;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginNavigator {

    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;

    /**
     * Injected by LoginActivity_MembersInjector and must be set before getViewModel runs, since
     * that method builds the ViewModelProvider from it.
     */
    @Inject
    ViewModelProviderFactory factory;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public LoginViewModel getViewModel() {
        // Stores the view model in the field as a side effect; onCreate dereferences that field,
        // so this must already have run before setNavigator is called.
        viewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Registers this activity as the navigator so the view model's callbacks reach login,
        // handleError and the open methods.
        viewModel.setNavigator(this);

        setUp();
    }

    private void setUp() {
        permissionChk();
        createShortCut();

        // The coordinates are only written to the log and are not used further here.
        GPSTracker gpsTracker = new GPSTracker(this);
        double latitude = gpsTracker.getLatitude();
        double longitude = gpsTracker.getLongitude();
        Dlog.v(String.format("lat: %s, lng: %s", latitude, longitude));

        viewModel.setUp();
        // Returning false leaves the long click unconsumed, so the view's normal click handling
        // may still follow.
        binding.hidden.setOnLongClickListener(view -> {
            hiddenClick();
            return false;
        });
    }

    @Override
    public void login() {
        String email = Objects.requireNonNull(binding.email.getText()).toString();
        String password = Objects.requireNonNull(binding.password.getText()).toString();

        // A failed validation re-enables the button, while a missing network leaves its state as
        // it is and shows a warning instead.
        if (!validate(email, password)) {
            binding.btnLogin.setEnabled(true);
        } else {
            if (!isNetworkConnected()) {
                simpleDialog(this, getString(R.string.warning), getString(R.string.check_wifi_connection), 2);
            } else {
                // Disabled to block repeat submits while the request runs; handleError turns it
                // back on, and success finishes the activity.
                binding.btnLogin.setEnabled(false);
                viewModel.login(email, password);
            }
        }
    }

    public boolean validate(String email, String password) {
        // Both checks always run, so each field shows its own error in the same pass.
        boolean valid = true;

        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.email.setError("enter a valid email address");
            valid = false;
        } else {
            binding.email.setError(null);
        }

        // Only the length is checked, 6 to 15 characters inclusive, so a 5- or 16-character
        // password fails.
        if (password.isEmpty() || password.length() < 6 || password.length() > 15) {
            binding.password.setError("between 6 and 15 alphanumeric characters");
            valid = false;
        } else {
            binding.password.setError(null);
        }

        return valid;
    }

    @Override
    public void openMainActivity() {
        Intent intent = MainActivity.newIntent(this);
        startActivity(intent);
        // finish drops the login screen from the back stack so Back does not return to it.
        finish();
    }

    @Override
    public void openSignupActivity() {
        Intent intent = SignupActivity.newIntent(this);
        startActivity(intent);
        finish();
    }

    public void hiddenClick() {
        // Date.toString starts with the weekday and month abbreviations, so index 4 is the first
        // letter of the month, lowercased here.
        String separators = new Date().toString().substring(4, 5).toLowerCase();
        String date = new SimpleDateFormat("yydd").format(System.currentTimeMillis());
        StringBuilder sb = new StringBuilder(date);
        // The expected code is two year digits, then the month letter, then two day-of-month
        // digits, all taken from the device clock when the dialog opens.
        sb.insert(2, separators);

        EditText etInput = new EditText(this);
        UbtModeInputDialog builder = new UbtModeInputDialog(this);
        builder.setTitle(getString(R.string.ubt_mode_release));
        builder.setView(etInput);
        builder.setOkClick(input -> {
            builder.dismiss();

            // The comparison is exact and case-sensitive; a match switches to basic mode through
            // CommonUtils.
            if(input.equals(sb.toString())) {
                // Release Mode
                CommonUtils.changeBasicMode(this);
            } else {
                simpleDialog(this, getString(R.string.warning), getString(R.string.wrong_code), 2);
            }
        });
        builder.show();
        etInput.requestFocus();
    }

    @Override
    public void handleError(Throwable throwable) {
        ANError anError = (ANError) throwable;
        // The last clause keeps the end index from falling before the start index, so the
        // substring range is never reversed.
        if (!TextUtils.isEmpty(anError.getErrorBody()) && anError.getErrorBody().contains("message") && anError.getErrorBody().contains("status")
                && anError.getErrorBody().lastIndexOf("status") - 3 >= anError.getErrorBody().indexOf("message") + 10) {
            // Adding 10 skips the text message":" to reach the value, and the end backs up over
            // "," before status; for {"message":"Bad","status":400}, start is 12 and end is 15,
            // which gives Bad.
            int startMsg = anError.getErrorBody().indexOf("message") + 10;
            int lastMsg = anError.getErrorBody().lastIndexOf("status") - 3;
            simpleDialog(this, "Warning", anError.getErrorBody().substring(startMsg, lastMsg), 2);
        } else {
            // Any body without that shape falls back to the throwable's string form.
            simpleDialog(this, "Error", throwable.toString(), 3);
        }
        // Re-enabled on every error so the user can retry.
        binding.btnLogin.setEnabled(true);
    }

    /* 바탕화면 단축아이콘 생성 */
    private void createShortCut() {
        // The flag is written on every call, so the broadcast goes out only while the stored value
        // is still false, that is, on the first run for this app's data.
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        Boolean isFirstBoot = pref.getBoolean("shortCutExist", false);

        if (!isFirstBoot) {
            Intent shortIntent = new Intent(Intent.ACTION_MAIN);
            shortIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            shortIntent.setClassName(this, getClass().getName());
            shortIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            Intent intent = new Intent();
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortIntent);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_ubt));
            intent.putExtra("duplicate", false);
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");

            // Sent as a plain broadcast, so nothing here confirms that a launcher created the
            // shortcut.
            sendBroadcast(intent);
        }

        SharedPreferences.Editor autoLogin = pref.edit();
        autoLogin.putBoolean("shortCutExist", true);
        autoLogin.apply();
    }

    private void permissionChk() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Toast.makeText(LoginActivity.this, "Permission Granted", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(LoginActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }
        };

        // The listener only shows toasts, and setUp carries on after this call without depending
        // on the result.
        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setRationaleTitle(R.string.rationale_title)
                .setRationaleMessage(R.string.rationale_message)
                .setDeniedTitle("Permission denied")
                .setDeniedMessage(
                        "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setGotoSettingButtonText("bla bla")
                .setPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .check();
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
