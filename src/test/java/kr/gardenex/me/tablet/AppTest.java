package kr.gardenex.me.tablet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kr.gardenex.me.tablet.ui.dialog.ZAlertDialog;
import kr.gardenex.me.tablet.ui.login.LoginActivity;
import server.ExamPortalServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program as the platform starts it (App from the manifest, then its screens) against the exam portal
 * stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ExamPortalServer server;

    @Before
    public void startServer() throws Exception {
        server = new ExamPortalServer(Paths.get("stubs/server")).start(443);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, while the app's background work goes on. */
    protected static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A tap; a ripple hands its clicks to its child. */
    protected static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The control labelled {@code label}: the ripple around the label, if any. */
    protected static View labelled(Activity screen, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        screen.findViewById(android.R.id.content).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View v = found.get(0); v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof MaterialRippleLayout) return (View) v.getParent();
            if (v.isClickable()) break;
        }
        return found.get(0);
    }

    protected static void tap(View view) {
        (view instanceof MaterialRippleLayout ? ((MaterialRippleLayout) view).getChildView() : view).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The message of the alert shown last. */
    protected static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog instanceof ZAlertDialog ? dialog.findViewById(R.id.message) : null;
        return message == null ? null : message.getText().toString();
    }

    protected static void waitForAlert(String message) throws InterruptedException {
        waitUntil("alert " + message, () -> message.equals(alert()));
    }

    /** The activity that {@code from} started, created and resumed. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitUntil(type.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) started[0] = i;
            }
            return started[0] != null;
        });
        return Robolectric.buildActivity(type, transported(started[0])).setup().get();
    }

    /** The intent as the platform hands it from one screen to another: its extras marshalled, not shared. */
    protected static Intent transported(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** The screen as the system makes it again from its marshalled saved state, after a rotation or a restart. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T restored(T screen) {
        android.os.Bundle saved = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, saved);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.writeBundle(saved);
            parcel.setDataPosition(0);
            return (T) Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup(parcel.readBundle(screen.getClassLoader())).get();
        } finally {
            parcel.recycle();
        }
    }

    protected static LoginActivity launch() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Logs in through the login screen and returns the screen it opens. */
    protected static <T extends Activity> T login(String email, String password, Class<T> opens) throws InterruptedException {
        LoginActivity login = launch();
        type(login, R.id.email, email);
        type(login, R.id.password, password);
        click(login, R.id.btn_login);
        return next(login, opens);
    }

    protected static View content(Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(root);
        return root;
    }

    protected static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
