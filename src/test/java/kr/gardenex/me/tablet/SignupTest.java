package kr.gardenex.me.tablet;

import org.junit.Test;

import kr.gardenex.me.tablet.ui.login.LoginActivity;
import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.signup.SignupActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SignupTest extends AppTest {
    static SignupActivity signup() throws InterruptedException {
        LoginActivity login = launch();
        tap(labelled(login, "Sign up"));
        return next(login, SignupActivity.class);
    }

    @Test
    public void aNewUserSignsUpAndLogsIn() throws Exception {
        SignupActivity signup = signup();
        type(signup, R.id.name, "Jiwoo Park");
        type(signup, R.id.email, "jiwoo@example.com");
        type(signup, R.id.password, "pass1234");
        click(signup, R.id.btn_signup);
        waitForAlert("User registered successfully");
        login("jiwoo@example.com", "pass1234", MainActivity.class);
    }

    @Test
    public void signUpRulesAndATakenEmail() throws Exception {
        SignupActivity signup = signup();
        type(signup, R.id.name, "Jo");
        type(signup, R.id.email, "student@example.com");
        type(signup, R.id.password, "12345678901");
        assertFalse(signup.validate());
        type(signup, R.id.name, "Joe");
        type(signup, R.id.password, "1234567890");
        assertTrue(signup.validate());
        click(signup, R.id.btn_signup);
        waitForAlert("Email Address already in use!");
        tap(labelled(signup, "Back to login"));
        next(signup, LoginActivity.class);
    }
}
