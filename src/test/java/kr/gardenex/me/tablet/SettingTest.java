/*
 * Tests the setting tab's cards: profile name and phone, a profile picture from the album and from
 * the camera, and the password change. settings opens the tab, waits for its three menu rows and
 * taps one. Each test checks a local field rule first and the server's answer after. Where a new
 * value must show, it reloads through the refresh menu item and reads the MainActivity that
 * follows.
 */
package kr.gardenex.me.tablet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.main.setting.SettingFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends AppTest {
    /** The settings tab with the card of menu row {@code row} open. */
    static MainActivity settings(int row) throws InterruptedException {
        MainActivity main = MainTest.main();
        click(main, R.id.setting);
        // Rows are counted as recycler children, so the tap runs only once all three are laid out.
        // In these tests row 1 opens the profile card and row 2 the password card.
        waitUntil("settings", () -> MainTest.shown(main) instanceof SettingFragment
                && ((RecyclerView) main.findViewById(R.id.recycler_view)).getChildCount() == 3);
        tap(((RecyclerView) main.findViewById(R.id.recycler_view)).getChildAt(row).findViewById(R.id.item));
        return main;
    }

    @Test
    public void theProfileNameAndPhoneAreSaved() throws Exception {
        MainActivity main = settings(1);
        assertEquals("student@example.com", ((EditText) main.findViewById(R.id.et_profile_email)).getText().toString());
        // A one-letter name must be refused with an error on the field.
        type(main, R.id.et_profile_name, "M");
        click(main, R.id.btn_save);
        assertNotNull(((EditText) main.findViewById(R.id.et_profile_name)).getError());
        type(main, R.id.et_profile_name, "Minji Lee");
        type(main, R.id.profilePhone, "1012345678");
        click(main, R.id.btn_save);
        waitForAlert("Profile updated");
        main.onMenuItemClick(((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.app_bar)).getMenu().findItem(R.id.refresh));
        // The new name is looked for on the MainActivity that the refresh led to, not on the old
        // one.
        MainActivity again = next(main, MainActivity.class);
        waitUntil("new name", () -> MainTest.text(again).contains("Minji Lee"));
    }

    @Test
    public void aPictureFromTheAlbumIsUploadedAndOneFromTheCameraShown() throws Exception {
        MainActivity main = settings(1);
        click(main, R.id.btn_album);
        // The album button must start a GET_CONTENT pick for a result, and its intent is reused
        // below to deliver the answer.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(main.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 PNG is written to the cache and returned as the data URI of the pick.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitForAlert("Profile updated");
        main.onMenuItemClick(((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.app_bar)).getMenu().findItem(R.id.refresh));
        next(main, MainActivity.class);
        // ExamPortalServer's /api/users/modify names an uploaded picture profile_ plus the user
        // id, so user 1 gives profile_1.png.
        waitUntil("picture stored", () -> "profile_1.png".equals(app().getSharedPreferences("UBT_Cloud", 0).getString("PREF_KEY_ACCESS_PICTURE", "")));

        click(main, R.id.btn_camera);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_take_camera).performClick();
        File shot = new File(main.getExternalFilesDir(null), "picture_User.png");
        // The camera choice must leave a non-empty picture_User.png in the external files and
        // close the dialog; length is 0 when the file is missing.
        assertTrue(shot.length() > 0 && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePasswordChangeChecksItsRulesThenTheServer() throws Exception {
        MainActivity main = settings(2);
        type(main, R.id.et_current_password, "secret12");
        type(main, R.id.et_new_password, "newpass1");
        type(main, R.id.et_repeat_new_password, "newpass2");
        click(main, R.id.btn_save);
        // A repeat that differs from the new password is caught on the field before the server is
        // asked.
        assertNotNull(((EditText) main.findViewById(R.id.et_repeat_new_password)).getError());
        type(main, R.id.et_current_password, "wrong12");
        type(main, R.id.et_repeat_new_password, "newpass1");
        click(main, R.id.btn_save);
        waitForAlert("The current password is wrong");
        tap(((RecyclerView) main.findViewById(R.id.recycler_view)).getChildAt(2).findViewById(R.id.item));
        type(main, R.id.et_current_password, "secret12");
        type(main, R.id.et_new_password, "newpass1");
        type(main, R.id.et_repeat_new_password, "newpass1");
        click(main, R.id.btn_save);
        waitForAlert("Password changed");
        // Logging in with the new password shows the server kept the change.
        login("student@example.com", "newpass1", MainActivity.class);
    }
}
