/*
 * Checks single building blocks outside the screen flows. These are a data-binding row,
 * ZAlertDialog, the SignView pad, the date and distance helpers of CommonUtils, the DataManager's
 * exam and log storage, and that App and each listed activity start with their binding as content.
 * Screens are launched only to get a context or a DataManager. Data calls are moved to the io
 * scheduler and awaited with blockingFirst, so each step is done before the next assertion;
 * question builds the one-question sheet that TestActivity is started with.
 */
package kr.gardenex.me.tablet;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.Serializable;
import java.util.Collections;

import io.reactivex.schedulers.Schedulers;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.data.model.db.Exam;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.databinding.ItemSettingMenuViewBinding;
import kr.gardenex.me.tablet.ui.base.BaseActivity;
import kr.gardenex.me.tablet.ui.custom.SignView;
import kr.gardenex.me.tablet.ui.dialog.ZAlertDialog;
import kr.gardenex.me.tablet.ui.exam.ExamActivity;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.tablet.ui.exam.test.TestActivity;
import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingData;
import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingViewModel;
import kr.gardenex.me.tablet.ui.signup.SignupActivity;
import kr.gardenex.me.tablet.utils.CommonUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The parts the jobs rest on: bindings, alerts, the signature pad, the date and distance rules, the data layer. */
public class PartsTest extends AppTest {
    @Test
    public void aBindingShowsItsVariableAndFollowsItsObservableFields() {
        // A null parent with attach false gives the row on its own, not added to any screen.
        ItemSettingMenuViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(launch()), R.layout.item_setting_menu_view, null, false);
        SettingViewModel row = new SettingViewModel(new SettingData("ic_add_grey", "Point charge"));
        binding.setViewModel(row);
        // executePendingBindings applies the view model at once instead of on a later frame.
        binding.executePendingBindings();
        // The menu name is the second child of the item's child view.
        TextView name = (TextView) ((android.view.ViewGroup) binding.item.getChildView()).getChildAt(1);
        assertEquals("Point charge", name.getText().toString());
        row.menuName.set("Points");
        // Setting an observable field only requests a rebind, which runs on the main looper;
        // idling it lets the new text arrive before the read.
        ShadowLooper.idleMainLooper();
        assertEquals("Points", name.getText().toString());
    }

    @Test
    public void anAlertShowsItsTypeAndItsConfirmReachesTheCaller() {
        Activity screen = launch();
        // A one-element array, because the lambda may capture only effectively final locals but
        // still has to record the call.
        boolean[] confirmed = {false};
        ZAlertDialog alert = new ZAlertDialog(screen, ZAlertDialog.ERROR_TYPE).setTitle("Error").setMessage("It failed")
                .setConfirmListener(d -> confirmed[0] = true);
        alert.show();
        // ERROR_TYPE must show the error layout and hide the success one.
        assertTrue(alert.findViewById(R.id.layout_error).isShown() && !alert.findViewById(R.id.layout_success).isShown());
        assertEquals("It failed", alert());
        alert.findViewById(R.id.confirm).performClick();
        assertTrue(confirmed[0]);
    }

    @Test
    public void theSignaturePadHasNoSignatureUntilDrawnOn() {
        SignView pad = new SignView(launch());
        assertFalse(pad.isSign);
        long t = SystemClock.uptimeMillis();
        // obtain takes down time, event time, action, x, y and meta state; a down, a move to
        // another point and an up form one stroke.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 40, 30, 0));
        assertTrue(pad.isSign);
        // init must clear the drawing and the flag with it.
        pad.init();
        assertFalse(pad.isSign);
    }

    @Test
    public void dateRangesAndDistances() {
        // getDate formats in the default zone, so it is fixed to UTC+9 for the expected strings to
        // hold.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Seoul"));
        // An end at 18:00 UTC is 03:00 of the next day in Seoul, so the end date moves on by one
        // day, here into the next year.
        assertEquals("2026-12-01 ~ 2027-01-01", CommonUtils.getDate("2026-12-01T09:00:00.000+0900", "2026-12-31T18:00:00.000+0000"));
        // Both times already carry +0900, so a start at 20:00 stays on its own day.
        assertEquals("2026-12-01 ~ 2026-12-31", CommonUtils.getDate("2026-12-01T20:00:00.000+0900", "2026-12-31T20:00:00.000+0900"));
        // A start with no time part cannot be read, and the whole range comes back empty.
        assertEquals("", CommonUtils.getDate("2026-12-01", "2026-12-31T18:00:00.000+0000"));
        assertEquals(0, CommonUtils.distance(37.5665, 126.978, 37.5665, 126.978, "kilometer"), 1e-9);
        // Seoul to Busan, about 325 km
        assertEquals(325, CommonUtils.distance(37.5665, 126.978, 35.1796, 129.0756, "kilometer"), 5);
        // The meter result is the kilometer one times a thousand, within a tolerance scaled the
        // same way.
        assertEquals(325000, CommonUtils.distance(37.5665, 126.978, 35.1796, 129.0756, "meter"), 5000);
    }

    @Test
    public void theDataManagerKeepsExamsTheirTimeTheirFinishAndTheLog() {
        DataManager data = ((BaseActivity<?, ?>) launch()).getViewModel().getDataManager();
        Exam exam = new Exam();
        exam.id = 101;
        exam.code = "MED101";
        exam.remainTime = 3600;
        exam.submissionYN = "N";
        // saveExamList must emit true once the list is stored.
        assertTrue(data.saveExamList(Collections.singletonList(exam)).subscribeOn(Schedulers.io()).blockingFirst());
        assertEquals(3600, data.getExam("MED101").subscribeOn(Schedulers.io()).blockingFirst().remainTime);
        // The remaining time drops from 3600 to 1200, then the finish sets the flag to Y with its
        // time; the reread below must see all three.
        data.updateRemainTime("MED101", 1200).subscribeOn(Schedulers.io()).blockingFirst();
        data.updateFinish(101, "MED101", "Y", "2026-12-17 10:00:00").subscribeOn(Schedulers.io()).blockingFirst();
        Exam kept = data.getExam("MED101").subscribeOn(Schedulers.io()).blockingFirst();
        assertTrue(kept.remainTime == 1200 && "Y".equals(kept.submissionYN) && "2026-12-17 10:00:00".equals(kept.submissionDt));
        data.saveLog(new Log("0015", "MED101", "", "", "")).subscribeOn(Schedulers.io()).blockingFirst();
        // The log row is found through the raw database file by its code and exam_code columns.
        assertEquals(1, LoginTest.rows("SELECT * FROM tb_log WHERE code = '0015' AND exam_code = 'MED101'"));
    }

    /** One question as the answer sheet hands it to the test pages. */
    static MyDao.Exam question() {
        // The answer lists share one separator and line up by position: the second entry of each
        // describes the second choice, the one flagged true.
        MyDao.Exam q = new MyDao.Exam();
        q.id = 1011;
        q.number = 1;
        q.header = "";
        q.question = "Which chamber pumps blood to the aorta?";
        q.category = "Anatomy";
        q.answer = "";
        q.checkYN = "N";
        q.type = "1";
        q.answerIds = "10111|ns|10112";
        q.answerNumbers = "1|ns|2";
        q.answers = "Right atrium|ns|Left ventricle";
        q.trueDatas = "|ns|Left ventricle";
        q.answerFlags = "false|ns|true";
        return q;
    }

    @Test
    public void appInjectsItselfAndEachScreenOfTheManifestStartsThroughIt() {
        // The application must be App and must hand out an activity injector.
        assertTrue(app() instanceof App && ((App) app()).activityInjector() != null);
        // what login and the home data leave behind
        DataManager data = ((BaseActivity<?, ?>) launch()).getViewModel().getDataManager();
        // The user and an unfinished exam 101 are stored first, for the screens below that start
        // on them.
        data.updateUserInfo("Minji Kim", "student@example.com", "", 1);
        Exam kept = new Exam();
        kept.id = 101;
        kept.code = "MED101";
        kept.remainTime = 3600;
        kept.submissionYN = "N";
        data.saveExamList(Collections.singletonList(kept)).subscribeOn(Schedulers.io()).blockingFirst();
        Intent exam = new Intent().putExtra("exam_id", 101).putExtra("exam_code", "MED101").putExtra("exam_name", "Anatomy mid-term")
                .putExtra("exam_time", "60").putExtra("exam_desc", "Thorax");
        Class<?>[] screens = {SignupActivity.class, MainActivity.class, StandByActivity.class, ExamActivity.class, TestActivity.class};
        // There is one intent per screen, in the order of screens. The first two need no extras,
        // and StandBy gets the exam. ExamActivity gets a copy with its own exam_time and flags,
        // and TestActivity a copy with a one-question list and an end time one minute ahead. The
        // Serializable cast picks that putExtra overload for the list.
        Intent[] extras = {new Intent(), new Intent(), exam, new Intent(exam).putExtra("exam_time", "3600").putExtra("continue", false)
                .putExtra("tbl", false).putExtra("send_map", "{}"),
                new Intent(exam).putExtra("index", 0).putExtra("total", 0).putExtra("uncompleted", 0)
                        .putExtra("list", (Serializable) Collections.singletonList(question())).putExtra("end_time", System.currentTimeMillis() + 60000)};
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            BaseActivity<?, ?> screen = (BaseActivity<?, ?>) Robolectric.buildActivity((Class<Activity>) screens[i], extras[i].setClass(app(), screens[i])).setup().get();
            assertNotNull(screens[i].getSimpleName(), screen.getViewDataBinding());
            // The first child of the content view must carry the activity's own binding, so the
            // screen shows the bound layout.
            assertTrue(DataBindingUtil.getBinding(((android.view.ViewGroup) content(screen)).getChildAt(0)) == screen.getViewDataBinding());
        }
    }
}
