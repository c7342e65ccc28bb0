/*
 * Runs the login screen. On creation it sends a mode broadcast, asks the launcher once for a
 * home-screen shortcut and shows the version. On each resume it stops the PosenetActivityIntent
 * service if that service is listed as running. A login tap reads both fields, validates them,
 * checks the network, disables the submit button and hands the credentials to LoginViewModel2,
 * which calls back through LoginView either to open MainActivity or to report an error. showError
 * re-enables the button and turns a server error body into a message.
 */
package kr.gardenex.me.tablet.ui.login;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Patterns;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;

import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseActivity2;
import kr.gardenex.me.tablet.databinding2.LoginBaseBinding;
import kr.gardenex.me.tablet.ui.custom.PosenetActivityIntent;
import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.signup.SignupActivity;
import kr.gardenex.me.tablet.utils.AppLog;
import kr.gardenex.me.tablet.utils.CommonUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity2<LoginBaseBinding, LoginViewModel2> implements LoginView {

    /**
     * variables
     */
    private LoginViewModel2 viewModel;

    /**
     * Taken from getBinding in onCreate; the validation, error and click handlers all reach their
     * views through it.
     */
    private LoginBaseBinding binding;

    /**
     * Inject
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Creates the launcher shortcut once
     */
    private void setupBinding() {

        final String SHARED_PREF = "pref";
        // A private preferences file holds the one flag that records whether the shortcut was
        // requested.
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);

        // The flag defaults to false, so the broadcast goes out on the first run and is skipped on
        // every later one.
        if (!sharedPreferences.getBoolean("shortCutExist", false)) {
            Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
            shortcutIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // The shortcut opens this activity as a launcher entry, starting a new task or
            // resetting an existing one.
            shortcutIntent.setClassName(this, LoginActivity.class.getName());
            shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            Intent intent = new Intent();
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getResources().getString(R.string.app_name));
            Parcelable icon = Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_ubt);
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
            intent.putExtra("duplicate", false);
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            sendBroadcast(intent);
        }
        // The flag is written whether or not the broadcast was sent, so nothing in this method can
        // set it back to false.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("shortCutExist", true);
        editor.apply();
    }

    /**
     * Initialize
     */
    private void initialize() {

        CommonUtils2.sendModeBroadcast(this);

        setupBinding();

        // The version text is set last, after the broadcast and the shortcut step.
        viewModel.showVersion();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel2 createViewModel() {
        // Scoped to this activity through the injected factory, so the same instance comes back
        // across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel2.class);
        return viewModel;
    }

    /**
     * Scans the running-service list for the PosenetActivityIntent class name and stops at the
     * first match; returns false if nothing matches.
     */
    public Boolean isServiceRunning(Context context) {
        Boolean isRunning = false;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (PosenetActivityIntent.class.getName().equals(service.service.getClassName())) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Show error
     */
    @Override
    public void showError(Throwable throwable) {
        AppLog.logError(CommonUtils2.stackTraceToString(throwable));

        // onLoginClick disables the button before a request, so it is enabled again here before
        // any message is shown.
        binding.submitButton.setEnabled(true);

        // This exception type shows the server's message. Any other throwable shows a general
        // message.
        if (throwable instanceof ANError) {
            ANError anError = (ANError) throwable;

            try {
                // The body should be JSON with "status" and "message". If it isn't, or either key
                // is missing, the raw body is shown instead.
                JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                // The status is only logged; only the message is shown to the user.
                int status = jsonObject.getInt("status");
                String message = jsonObject.getString("message");
                AppLog.logError(String.format("status: %s, message: %s", status, message));

                showMessage(this, "Error", message, 3);
            } catch (JSONException e) {
                AppLog.logError(CommonUtils2.stackTraceToString(e));

                showMessage(this, "Error", anError.getErrorBody(), 3);
            }
        } else {
            showMessage(this, "Error", "Login failed. Please try again.", 3);
        }
    }

    /**
     * Validate input
     */
    public boolean validateInput(String username, String password) {
        // Both fields are checked even when the first one fails, so both error markers can appear
        // at once.
        boolean valid = true;

        if (username.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
            binding.usernameInput.setError("enter a valid email address");
            valid = false;

        } else {
            // Setting the error to null clears a marker left over from an earlier attempt.
            binding.usernameInput.setError(null);
        }

        // The length must be 6 to 10 inclusive: "abc123" (6) passes, while "abc12" (5) and any
        // 11-character string fail.
        if (password.isEmpty() || password.length() < 6 || password.length() > 10) {
            binding.passwordInput.setError("between 6 and 10 alphanumeric characters");
            valid = false;

        } else {
            binding.passwordInput.setError(null);
        }

        return valid;
    }

    @Override
    public void navigateToMain() {
        startActivity(MainActivity.createIntent(this));
        // finish removes the login screen, so Back from the main screen does not return to it.
        finish();
    }

    @Override
    public void navigateToSignup() {
        startActivity(SignupActivity.createIntent(this));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        // Registers this activity as the navigator that the view model calls with login results.
        viewModel.setView(this);

        initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, not only on creation, so the service is stopped whenever this
        // screen comes back to the front.
        if (isServiceRunning(getApplicationContext())) {
            stopService(new Intent(this, PosenetActivityIntent.class));
        }
    }

    @Override
    public void onLoginClick() {
        // requireNonNull throws if a field has no text object, instead of passing null to
        // validation.
        String email = Objects.requireNonNull(binding.usernameInput.getText()).toString();
        String password = Objects.requireNonNull(binding.passwordInput.getText()).toString();

        if (!validateInput(email, password)) {
            binding.submitButton.setEnabled(true);
        } else if (!isNetworkConnected2()) {
            // With no network, no request is made and the button keeps its current state.
            showMessage(this, "Warning", "Check Wifi Connection.", 2);
        } else {
            // Disabled before the request so a second tap cannot start a parallel login; showError
            // enables it again on failure, and on success the screen is closed.
            binding.submitButton.setEnabled(false);
            viewModel.login(email, password);
        }
    }
}
