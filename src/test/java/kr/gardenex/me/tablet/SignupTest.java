/*
 * Tests sign-up from the login screen: a new user registers and then logs in, and the form rules,
 * a refused taken email with its one-button alert, and a corrected retry. signup taps the Sign up
 * text on a fresh login screen and waits for SignupActivity.
 */
package kr.gardenex.me.tablet;

import org.junit.Test;

import kr.gardenex.me.tablet.ui.login.LoginActivity;
import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.signup.SignupActivity;

import static org.junit.Assert.assertEquals;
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
    public void signUpRulesAndATakenEmailThenACorrectedOne() throws Exception {
        SignupActivity signup = signup();
        type(signup, R.id.name, "Jo");
        type(signup, R.id.email, "student@example.com");
        type(signup, R.id.password, "12345678901");
        // Both the name and the password change between this failing check and the passing one, so
        // the test does not show which of the two alone fails.
        assertFalse(signup.validate());
        type(signup, R.id.name, "Joe");
        type(signup, R.id.password, "1234567890");
        assertTrue(signup.validate());
        click(signup, R.id.btn_signup);
        waitForAlert("Email Address already in use!");
        android.app.Dialog refusal = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The refusal alert must hide its cancel button and tint confirm with colorPrimary.
        assertEquals(android.view.View.GONE, refusal.findViewById(R.id.cancel).getVisibility());
        android.view.View ok = refusal.findViewById(R.id.confirm);
        assertEquals(signup.getColor(R.color.colorPrimary), ok.getBackgroundTintList().getColorForState(ok.getDrawableState(), 0));
        refusal.findViewById(R.id.confirm).performClick();
        type(signup, R.id.email, "joe@example.com");
        // After the refusal the button must be enabled again for the retry.
        assertTrue(signup.findViewById(R.id.btn_signup).isEnabled());
        click(signup, R.id.btn_signup);
        waitForAlert("User registered successfully");
        tap(labelled(signup, "Back to login"));
        next(signup, LoginActivity.class);
    }
}
