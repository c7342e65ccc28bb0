/*
 * Runs the sign-up screen. signUp checks the name, email and password fields, disables the submit
 * button and hands the values to SignupViewModel, which calls the server and reports back through
 * the SignupNavigator methods here. Success shows a dialog with the server's message. An error
 * shows a dialog and re-enables the button so the user can retry. openLoginActivity replaces this
 * screen with the login screen.
 */
package kr.gardenex.me.tablet.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;

import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.model.api.SignupResponse;
import kr.gardenex.me.tablet.databinding.ActivitySignupBinding;
import kr.gardenex.me.tablet.ui.base.BaseActivity;
import kr.gardenex.me.tablet.ui.login.LoginActivity;

public class SignupActivity extends BaseActivity<ActivitySignupBinding, SignupViewModel> implements SignupNavigator {

    private SignupViewModel viewModel;
    private ActivitySignupBinding binding;

    /**
     * Set by SignupActivity_MembersInjector, and it must be set before getViewModel builds the
     * view model with it.
     */
    @Inject
    ViewModelProviderFactory factory;

    public static Intent newIntent(Context context) { return new Intent(context, SignupActivity.class); }

    @Override
    public int getBindingVariable() {return 2;}

    @Override
    public int getLayoutId() {return R.layout.activity_signup;}

    @Override
    public SignupViewModel getViewModel() {
        // This is the only place the viewModel field is assigned, so getViewModel must already
        // have run when onCreate reaches setNavigator.
        viewModel = new ViewModelProvider(this, factory).get(SignupViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Without a navigator, the view model's calls to showLoading, finishLoading and
        // handleError would have nowhere to go.
        viewModel.setNavigator(this);
    }

    /**
     * This implementation is used to validate input fields.
     *
     */
    public boolean validate() {
        // Every check runs and sets or clears its own field error, so all invalid fields are
        // marked in one pass. For example, "Al" fails the name rule because it has fewer than 3
        // characters. The password check tests only length, from 6 to 10 inclusive.
        String name = Objects.requireNonNull(binding.name.getText()).toString();
        String email = Objects.requireNonNull(binding.email.getText()).toString();
        String password = Objects.requireNonNull(binding.password.getText()).toString();

        boolean valid = true;

        if (name.isEmpty() || name.length() < 3) {
            binding.name.setError("at least 3 characters");
            valid = false;
        } else binding.name.setError(null);

        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.email.setError("enter a valid email address");
            valid = false;
        } else binding.email.setError(null);

        if (password.isEmpty() || password.length() < 6 || password.length() > 10) {
            binding.password.setError("between 6 and 10 alphanumeric characters");
            valid = false;
        } else binding.password.setError(null);

        return valid;
    }

    @Override
    public void signUp() {
        String name = Objects.requireNonNull(binding.name.getText()).toString();
        String email = Objects.requireNonNull(binding.email.getText()).toString();
        String password = Objects.requireNonNull(binding.password.getText()).toString();

        // 필드 입력 유효성 선언
        if (!validate()) {
            // After a validation failure, the button stays usable for another try.
            binding.btnSignup.setEnabled(true);
            return;
        }

        // Disable the signup button
        binding.btnSignup.setEnabled(false);

        // The button stays disabled until handleError re-enables it, so repeated taps cannot send
        // a second request while one is running.
        viewModel.signUp(name, email, password);
    }

    @Override
    public void finishLoading(SignupResponse signupResponse) {
        simpleDialog(SignupActivity.this, getString(R.string.success), signupResponse.getMessage(), 1);
    }

    @Override
    public void openLoginActivity() {
        SignupActivity.this.startActivity(new Intent(SignupActivity.this, LoginActivity.class));
        // Finishing after starting the login screen removes sign-up from the back stack.
        SignupActivity.this.finish();
    }

    @Override
    public void handleError(Throwable throwable) {
        ANError anError = (ANError) throwable;
        if (!TextUtils.isEmpty(anError.getErrorBody()) && anError.getErrorBody().contains("message") && anError.getErrorBody().contains("status")) {
            // When the error body contains both "message" and "status", the dialog shows the text
            // from 10 characters past the first "message" to 3 characters before the last
            // "status". If those positions cross, it shows the whole body instead.
            int message_pos = anError.getErrorBody().indexOf("message") + 10;
            int status_pos = anError.getErrorBody().lastIndexOf("status") - 3;
            simpleDialog(SignupActivity.this, "Warning", message_pos <= status_pos ? anError.getErrorBody().substring(message_pos, status_pos) : anError.getErrorBody(), 2);
        } else {
            // For any other error body, the dialog shows the exception's own string.
            simpleDialog(SignupActivity.this, "Error", throwable.toString(), 3);
        }
        binding.btnSignup.setEnabled(true);
    }
}
