/*
 * Tests the two organisation tabs: registering for an exam listed by one of my organisations, and
 * joining another organisation with a student code. card finds an exam card by a text it shows,
 * and joinWith opens the join dialog and submits a code. Both act through the views of the running
 * MainActivity.
 */
package kr.gardenex.me.tablet;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgFragment;

public class OrgTest extends AppTest {
    /** The exam card that shows this name. */
    static View card(MainActivity main, String name) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the name, ignoring case, and
        // searches only under R.id.root.
        main.findViewById(R.id.root).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // The first match is taken, or null when nothing matches. From it the loop below climbs
        // parents up to the card's item_frame, so the result is the whole card.
        View v = found.isEmpty() ? null : found.get(0);
        while (v != null && v.getId() != R.id.item_frame) v = (View) v.getParent();
        return v;
    }

    @Test
    public void myOrganizationsListTheirExamsToRegisterFor() throws Exception {
        MainActivity main = MainTest.main();
        click(main, R.id.my_org);
        waitUntil("exam cards", () -> card(main, "Pathology quiz") != null);
        tap(card(main, "Pathology quiz"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitForAlert("Registered for Pathology quiz");
        // The kept row is checked after going back to the home tab, the screen that MainTest shows
        // filling tb_exam.
        click(main, R.id.home);
        waitUntil("exam kept", () -> LoginTest.rows("SELECT * FROM tb_exam WHERE code = 'MED104'") == 1);
    }

    @Test
    public void joiningAnotherOrganizationTakesItsStudentCode() throws Exception {
        MainActivity main = MainTest.main();
        click(main, R.id.org);
        waitUntil("exam cards", () -> card(main, "Nursing basics") != null);
        // An unlisted code must be refused before a listed one is accepted, so the same dialog
        // flow runs twice.
        joinWith(main, "CNA-9999");
        waitForAlert("Invalid student code");
        joinWith(main, "CNA-2001");
        waitForAlert("Joined City Nursing Academy");
        click(main, R.id.my_org);
        // The joined organisation must now appear in my list, which then holds two. findViewById
        // returns the first recycler_view in the hierarchy, the tab's list.
        waitUntil("two organisations", () -> MainTest.shown(main) instanceof MyOrgFragment
                && ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
    }

    private static void joinWith(MainActivity main, String code) {
        click(main, R.id.btn_org_join);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_student_code)).setText(code);
        dialog.findViewById(R.id.btn_ok).performClick();
    }
}
