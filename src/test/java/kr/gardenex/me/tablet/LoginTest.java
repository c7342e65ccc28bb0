/*
 * Drives the login screen through Robolectric. A good login stores a Bearer token and opens the
 * main screen, and a bad one shows the server's message. The field rules, the first-start
 * permission request and shortcut, and the hidden daily code are each checked on their own. Each
 * test starts from launch() of AppTest and acts on views by id. Results are read from shared
 * preferences, broadcasts, toasts, dialogs and the app's SQLite file, and rows is shared with the
 * other test classes for that last check.
 */
package kr.gardenex.me.tablet;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kr.gardenex.me.tablet.ui.login.LoginActivity;
import kr.gardenex.me.tablet.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {
    @Test
    public void loginStoresTheTokenLogsAndOpensTheMainScreen() throws Exception {
        login("student@example.com", "secret12", MainActivity.class);
        // The token is kept in the UBT_Cloud preferences with its type in front, so the value must
        // start with "Bearer ". The empty default makes a missing token fail here as well.
        assertTrue(app().getSharedPreferences("UBT_Cloud", 0).getString("PREF_KEY_ACCESS_TOKEN", "").startsWith("Bearer "));
        // The count is given to waitUntil as a lambda so it can be evaluated again rather than
        // once. Exactly one row is expected, so a duplicate log entry fails too.
        waitUntil("log 0001", () -> rows("SELECT code FROM tb_log WHERE code = '0001' AND data = 'student@example.com'") == 1);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = launch();
        type(login, R.id.email, "student@example.com");
        type(login, R.id.password, "wrong12");
        click(login, R.id.btn_login);
        waitForAlert("Bad credentials");
        // After a failure the button must be usable again, or the user could not retry.
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        // a reply that lists its status first
        login.handleError(new com.androidnetworking.error.ANError(401, "{\"status\":401,\"message\":\"Bad credentials\"}"));
        // With this body the alert is expected to carry the error's own text with its HTTP status,
        // not the message field. The Reply bodies of ExamPortalServer put message before status
        // and gave the plain message above.
        waitForAlert("com.androidnetworking.error.ANError: HTTP 401");
    }

    @Test
    public void theEmailMustBeValidAndThePassword6To15Characters() {
        LoginActivity login = launch();
        EditText email = login.findViewById(R.id.email);
        EditText password = login.findViewById(R.id.password);
        // An address with nothing after the @ fails, and only the email field gets an error; the
        // valid password leaves its own field clear.
        assertFalse(login.validate("student@", "123456"));
        assertTrue(email.getError() != null && password.getError() == null);
        // The length bounds are inclusive: 5 and 16 characters fail, 15 passes.
        assertFalse(login.validate("student@example.com", "12345"));
        assertFalse(login.validate("student@example.com", "1234567890123456"));
        assertTrue(login.validate("student@example.com", "123456789012345"));
        // A passing check also clears the error that the previous call left on the field.
        assertNull(password.getError());
    }

    @Test
    public void theFirstStartAsksForPermissionsAndAddsTheShortcutOnce() {
        LoginActivity login = launch();
        ShadowActivity.PermissionsRequest asked = shadowOf(login).getLastRequestedPermission();
        // containsAll lets the request hold more permissions than these three.
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).containsAll(java.util.Arrays.asList(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)));
        shadowOf(login.getApplication()).grantPermissions(asked.requestedPermissions);
        // A fresh int array is all zeros, which is PackageManager.PERMISSION_GRANTED, so every
        // permission is reported as granted.
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());

        // The broadcast list of the application covers both launches, so a count of exactly one
        // proves the second launch did not add the shortcut again.
        launch();
        List<Intent> sent = shadowOf(login.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.stream().filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())).count());
    }

    @Test
    public void theHiddenCodeOfTheDayReleasesUbtMode() throws Exception {
        LoginActivity login = launch();
        // This can never equal the code built below, whose middle character is always a month
        // initial.
        enterHiddenCode(login, "00x00");
        waitForAlert(login.getString(R.string.wrong_code));

        // Date.toString begins with a three-letter weekday and a space in fixed English, so index
        // 4 is the first letter of the month name whatever the locale.
        String month = new Date().toString().substring(4, 5).toLowerCase();
        // yydd gives the last two year digits and the zero-padded day of month. On the 7th of a
        // March the code is the year digits, then m, then 07.
        String day = new SimpleDateFormat("yydd").format(new Date());
        enterHiddenCode(login, day.substring(0, 2) + month + day.substring(2));
        Intent release = shadowOf(login.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "nsd.ss.settings.ubt".equals(i.getAction())).findFirst().get();
        assertEquals("basic", release.getStringExtra("newmode"));
    }

    private static void enterHiddenCode(LoginActivity login, String code) {
        // A long press on the hidden view opens the code dialog, taken here as the latest dialog
        // shown.
        login.findViewById(R.id.hidden).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(code);
        dialog.findViewById(R.id.confirm).performClick();
    }

    static int rows(String sql) {
        // Flag 0 is SQLiteDatabase.OPEN_READWRITE. The app's database.db is opened afresh for each
        // query, and try-with-resources closes the cursor before the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("database.db").getPath(), null, 0);
             Cursor c = db.rawQuery(sql, null)) {
            // Only the number of matching rows is returned, so the selected columns do not matter
            // to callers.
            return c.getCount();
        }
    }
}
