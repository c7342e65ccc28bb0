/*
 * Tests the main screen after a real login: the header text, the exams kept in the local tb_exam
 * table, the six bottom tabs with refresh and logout, and adding an exam by its code. main() logs
 * in and waits for the home fragment. shown, text and collect are reused by the other test classes
 * to find the fragment in R.id.root and to read every text on a screen.
 */
package kr.gardenex.me.tablet;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import kr.gardenex.me.tablet.ui.login.LoginActivity;
import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.main.exam.ExamFragment;
import kr.gardenex.me.tablet.ui.main.home.HomeFragment;
import kr.gardenex.me.tablet.ui.main.my_exam.MyExamFragment;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgFragment;
import kr.gardenex.me.tablet.ui.main.org.OrgFragment;
import kr.gardenex.me.tablet.ui.main.setting.SettingFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends AppTest {
    static MainActivity main() throws InterruptedException {
        MainActivity main = login("student@example.com", "secret12", MainActivity.class);
        // The home fragment is attached after the login returns, so callers get a screen whose
        // first tab is already in place.
        waitUntil("home tab", () -> shown(main) instanceof HomeFragment);
        return main;
    }

    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.root);
    }

    @Test
    public void theMainScreenShowsMyInfoAndKeepsMyExams() throws Exception {
        MainActivity main = main();
        waitUntil("my info", () -> text(main).contains("Minji Kim") && text(main).contains("student@example.com")
                && text(main).contains("1,500P"));
        // Two exams are kept in all, one of them with a remain_time of 3600 and not yet submitted.
        waitUntil("my exams kept", () -> LoginTest.rows("SELECT * FROM tb_exam WHERE remain_time = 3600 AND submission_yn = 'N'") == 1
                && LoginTest.rows("SELECT * FROM tb_exam") == 2);
    }

    @Test
    public void theSixTabsRefreshAndLogout() throws Exception {
        MainActivity main = main();
        // Each row holds the tab button id, the fragment class it must show and the toolbar title
        // resource; the int casts unbox the Integers. Home comes last, so the loop ends where
        // main() started.
        Object[][] tabs = {{R.id.my_exam, MyExamFragment.class, R.string.my_exam_list}, {R.id.exam, ExamFragment.class, R.string.last_published_exam},
                {R.id.my_org, MyOrgFragment.class, R.string.my_organizations}, {R.id.org, OrgFragment.class, R.string.others_organizations},
                {R.id.setting, SettingFragment.class, R.string.setting}, {R.id.home, HomeFragment.class, R.string.home}};
        for (Object[] tab : tabs) {
            click(main, (int) tab[0]);
            waitUntil(((Class<?>) tab[1]).getSimpleName(), () -> ((Class<?>) tab[1]).isInstance(shown(main)));
            assertEquals(main.getString((int) tab[2]), ((Toolbar) main.findViewById(R.id.app_bar)).getTitle());
            // The pressed tab button must be the selected one.
            assertTrue(main.findViewById((int) tab[0]).isSelected());
        }
        main.onMenuItemClick(((Toolbar) main.findViewById(R.id.app_bar)).getMenu().findItem(R.id.refresh));
        // The refresh is expected to lead to a MainActivity started from this one.
        next(main, MainActivity.class);
        click(main, R.id.logout);
        next(main, LoginActivity.class);
    }

    @Test
    public void registeringByExamCodeAddsTheExam() throws Exception {
        MainActivity main = main();
        click(main, R.id.fab);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText code = dialog.findViewById(R.id.exam_code);
        dialog.findViewById(R.id.confirm).performClick();
        // An empty code puts an error on the field and keeps the dialog open.
        assertTrue(code.getError() != null && dialog.isShowing());
        // Spaces and lower case are typed on purpose. The kept row is expected with code MED104,
        // so the entry must be trimmed and upper-cased on its way.
        code.setText(" med104 ");
        dialog.findViewById(R.id.confirm).performClick();
        waitForAlert("Registered for Pathology quiz");
        waitUntil("exam kept", () -> LoginTest.rows("SELECT * FROM tb_exam WHERE code = 'MED104'") == 1);
    }

    /**
     * Collects every TextView under the content view in depth-first order, with a newline after
     * each. Buttons and edit fields count too, since they are TextViews. Tests search the result
     * with contains.
     */
    static String text(android.app.Activity main) {
        StringBuilder all = new StringBuilder();
        collect(main.findViewById(android.R.id.content), all);
        return all.toString();
    }

    private static void collect(android.view.View v, StringBuilder all) {
        if (v instanceof TextView) all.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), all);
        }
    }
}
