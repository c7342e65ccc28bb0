/*
 * Signup screen that validates the email and two password fields, then passes them to
 * SignupViewModel2 for a server signup and shows the result in a message dialog. onCreate
 * registers the activity as the view model's SignupView, so onSuccess, onError and navigateToLogin
 * calls reach it. submitForm disables the submit button before the request, and onError enables it
 * again. On failure the message shown comes from the server's JSON error body.
 */
package kr.gardenex.me.tablet.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;

import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseActivity2;
import kr.gardenex.me.tablet.data.model.api.SignupResponse;
import kr.gardenex.me.tablet.databinding2.SignupFormBinding;
import kr.gardenex.me.tablet.ui.login.LoginActivity;
import kr.gardenex.me.tablet.utils.AppLog;
import kr.gardenex.me.tablet.utils.CommonUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public class SignupActivity extends BaseActivity2<SignupFormBinding, SignupViewModel2> implements SignupView {
    private SignupViewModel2 viewModel;
    private SignupFormBinding binding;
    ViewModelFactory component;

    public static Intent createIntent(Context context) {
        return new Intent(context, SignupActivity.class);
    }

    @Override
    public int getVariableId() {
        // data binding variable id
        return 1;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.signup_form;
    }

    @Override
    public SignupViewModel2 createViewModel() {
        // The provider builds the view model with component as its factory. The result is also
        // kept in the field that onCreate later uses.
        viewModel = new ViewModelProvider(this, component).get(SignupViewModel2.class);
        return viewModel;
    }

    public boolean setupBinding() {
        boolean valid = true;
        // requireNonNull throws if a field returns null text, so a null value is never passed on.
        String password = Objects.requireNonNull(binding.inputPassword.getText()).toString();
        String email = Objects.requireNonNull(binding.inputEmail.getText()).toString();
        String cpassword = Objects.requireNonNull(binding.inputConfirm.getText()).toString();

        // Every check runs even after an earlier one fails, so all invalid fields show their
        // errors at once, and a field that passes has its old error cleared. For example, "ab" has
        // length 2 and fails.
        if (password.isEmpty() || password.length() < 3) {
            binding.inputPassword.setError("at least 3 characters");
            valid = false;
        } else {
            binding.inputPassword.setError(null);
        }

        if (email.isEmpty() || !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.inputEmail.setError("enter a valid email address");
            valid = false;
        } else {
            binding.inputEmail.setError(null);
        }

        // The length range is inclusive: lengths 6 and 10 pass, while 5 and 11 fail.
        if (cpassword.isEmpty() || cpassword.length() < 6 || cpassword.length() > 10) {
            binding.inputConfirm.setError("between 6 and 10 alphanumeric characters");
            valid = false;
        } else {
            binding.inputConfirm.setError(null);
        }
        return valid;
    }

    @Override
    public void onError(Throwable error) {
        AppLog.logError(CommonUtils2.stackTraceToString(error));
        binding.buttonSubmit.setEnabled(true);
        // Errors other than ANError are only logged; the re-enabled button lets the user try
        // again.
        if (error instanceof ANError) {
            ANError ex = (ANError) error;
            try {
                // The body must be a JSON object with an integer "status" and a string "message".
                // If it is not JSON or lacks either key, the catch shows the raw body instead.
                JSONObject jObjError = new JSONObject(ex.getErrorBody());
                int status = jObjError.getInt("status");
                String message = jObjError.getString("message");
                AppLog.logVerbose(String.format("status: %s, message: %s", status, message));
                showMessage(this, "Failure", message, 2);
            } catch (JSONException e) {
                AppLog.logError(CommonUtils2.stackTraceToString(e));
                showMessage(this, "Error", ex.getErrorBody(), 3);
            }
        }
    }

    @Override
    public void onSuccess(SignupResponse response) {
        showMessage(this, "Success", response.getMessage(), 1);
    }

    @Override
    public void navigateToLogin() {
        // finish closes this screen, so it does not remain under the login screen.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        // viewModel is assigned only in createViewModel, so super.onCreate must already have
        // called it and created the binding.
        viewModel.setView(this);
    }

    @Override
    public void submitForm() {
        String password = Objects.requireNonNull(binding.inputPassword.getText()).toString();
        String email = Objects.requireNonNull(binding.inputEmail.getText()).toString();
        String cpassword = Objects.requireNonNull(binding.inputConfirm.getText()).toString();

        // On invalid input the button is enabled again so the user can correct the fields and
        // resubmit.
        if (!setupBinding()) {
            binding.buttonSubmit.setEnabled(true);
        } else {
            // The button stays disabled while the request is pending, so a second tap cannot submit
            // twice.
            binding.buttonSubmit.setEnabled(false);
            // signUp puts the first argument into firstname and lastname and the third argument
            // into password.
            viewModel.signUp(password, email, cpassword);
        }
    }
}
