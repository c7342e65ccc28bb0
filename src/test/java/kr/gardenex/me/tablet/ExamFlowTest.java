/*
 * Drives the exam flow through the running screens: a home list row, the stand-by screen
 * (download, signature, location, recording-app question), the answer sheet, the test pages, then
 * submission and the survey. It checks the local database through LoginTest.rows and the server's
 * records in server.received. The helpers build on each other: standBy on openHomeRow,
 * signedStandBy on standBy, answerSheet on signedStandBy, and testPages opens question 1 from the
 * sheet. Downloads, saves and sends run in the background, so each check waits with waitUntil.
 * Native graphics let the QR bitmap be drawn and read back with ZXing.
 */
package kr.gardenex.me.tablet;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.dialog.QrCodeDialog;
import kr.gardenex.me.tablet.utils.AppConstants;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.MyReceiver;

import kr.gardenex.me.tablet.ui.custom.PosenetActivityIntent;
import kr.gardenex.me.tablet.ui.exam.ExamActivity;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.tablet.ui.exam.test.TestActivity;
import kr.gardenex.me.tablet.ui.line_drawing.view.LineDrawingView;
import kr.gardenex.me.tablet.ui.research.ResearchDialog;
import kr.gardenex.me.tablet.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real drawing, so that the QR code can be read back. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamFlowTest extends AppTest {
    /** From the home tab's list of my exams, the stand-by screen of this exam. */
    static StandByActivity standBy(MainActivity main, String name) throws InterruptedException {
        // openHomeRow confirms the row's dialog; next then builds the stand-by screen from the
        // intent main started, created and resumed.
        openHomeRow(main, R.id.rv_my_exam, name);
        return next(main, StandByActivity.class);
    }

    /** Taps the row of this exam in a list of the home tab and confirms its dialog. */
    static void openHomeRow(MainActivity main, int list, String name) throws InterruptedException {
        // The list fills asynchronously, so the row is polled for rather than looked up once.
        RecyclerView mine = main.findViewById(list);
        View[] row = {null};
        waitUntil("row " + name, () -> {
            ArrayList<View> found = new ArrayList<>();
            mine.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            // A lambda cannot assign a local, so the first match is stored in the one-element
            // array inside the condition itself.
            return !found.isEmpty() && (row[0] = found.get(0)) != null;
        });
        // Climbs from the matched text view to the enclosing R.id.item view, the row that takes
        // the tap.
        View item = row[0];
        while (item.getId() != R.id.item) item = (View) item.getParent();
        // tap idles the main looper, so the row's confirmation dialog exists when the latest
        // dialog is read just below.
        tap(item);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    }

    /** Until the stand-by clock has ticked once, as a user sees it before answering. */
    static void waitForTheClock(StandByActivity standBy) throws InterruptedException {
        // The clock is taken by position: the second child of exam_time's parent. Reordering that
        // layout changes what this reads.
        TextView clock = (TextView) ((android.view.ViewGroup) standBy.findViewById(R.id.exam_time).getParent()).getChildAt(1);
        // The text stays empty until the first tick, so a non-empty text means the clock has
        // started.
        waitUntil("the clock", () -> clock.getText().length() > 0);
    }

    /**
     * Dispatches a single short stroke: down at (20,20), move to (80,60), up there, with event
     * times 0, 10 and 20 ms apart. It serves as a signature on the pad and as one line on the
     * underline drawing view.
     */
    static void sign(View pad) {
        // Event times start at the current uptime so the gesture reads as live.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 60, 0));
    }

    @Test
    public void aFreshExamDownloadsNeedsASignatureSendsTheLocationAndCountsDown() throws Exception {
        MainActivity main = MainTest.main();
        StandByActivity standBy = standBy(main, "Anatomy mid-term");
        // Both images must be in the files dir with non-zero length before the stored rows are
        // counted.
        waitUntil("download", () -> new File(standBy.getFilesDir(), "heart.png").length() > 0
                && new File(standBy.getFilesDir(), "lung.png").length() > 0);
        // The exam's stored data after the download: 3 question rows, 1 question-data row and 9
        // answer rows for MED101.
        assertEquals(3, LoginTest.rows("SELECT * FROM tb_question WHERE exam_code = 'MED101'"));
        assertEquals(1, LoginTest.rows("SELECT * FROM tb_question_data WHERE exam_code = 'MED101'"));
        assertEquals(9, LoginTest.rows("SELECT * FROM tb_answer WHERE exam_code = 'MED101'"));

        // The first start without a signature is refused with an alert; after sign, the second
        // start passes.
        click(standBy, R.id.start);
        waitForAlert("Please sign.");
        sign(standBy.findViewById(R.id.sign));
        click(standBy, R.id.start);
        waitForAlert("Did you want to use the recording app?");
        // The first location sent carries flag START; the submit test checks that the second one
        // carries END.
        JsonObject location = server.received.getAsJsonArray("locations").get(0).getAsJsonObject().getAsJsonObject("result");
        assertEquals("START", location.get("flag").getAsString());
        // Starting also sends a broadcast with this action and the extra newmode set to "ubt".
        assertEquals("ubt", shadowOf(standBy.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "nsd.ss.settings.ubt".equals(i.getAction())).findFirst().get().getStringExtra("newmode"));
        // The signature is written to the external files dir as sign_ plus the exam code plus
        // .png.
        assertTrue(new File(standBy.getExternalFilesDir(null), "sign_MED101.png").exists());
        // Log code 1002 is written in the background, so it is polled for.
        waitUntil("log 1002", () -> LoginTest.rows("SELECT * FROM tb_log WHERE code = '1002'") == 1);

        // Waiting for the clock lets the recording-app question become the latest dialog.
        waitForTheClock(standBy);
        Dialog ask = ShadowDialog.getLatestDialog();
        // Cancel declines the recording app, and the stand-by screen opens the answer sheet.
        ask.findViewById(R.id.cancel).performClick();
        ExamActivity exam = next(standBy, ExamActivity.class);
        assertEquals("MED101", exam.getIntent().getStringExtra("exam_code"));
    }

    /** Stand-by after the signature and the location, at the recording-app question. */
    static StandByActivity signedStandBy(MainActivity main, String name) throws InterruptedException {
        // Start is pressed only once answer rows exist, meaning the download has been stored.
        StandByActivity standBy = standBy(main, name);
        waitUntil("questions kept", () -> LoginTest.rows("SELECT * FROM tb_answer") > 0);
        sign(standBy.findViewById(R.id.sign));
        click(standBy, R.id.start);
        waitForAlert("Did you want to use the recording app?");
        waitForTheClock(standBy);
        return standBy;
    }

    @Test
    public void theRecordingAppGetsAQrCodeOfTheExamAndItsStatus() throws Exception {
        StandByActivity standBy = signedStandBy(MainTest.main(), "Anatomy mid-term");
        // Confirm accepts the recording app, and the QR dialog is shown under the tag "qrCode".
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Polls for both the dialog fragment and the static bitmap CommonUtils.qrBtimap, which are
        // set separately.
        waitUntil("QR code", () -> standBy.getSupportFragmentManager().findFragmentByTag("qrCode") != null && CommonUtils.qrBtimap != null);
        JsonObject entry = server.received.getAsJsonArray("nsd").get(0).getAsJsonObject();
        // The QR text is exam, the id and the Secret the server recorded for the nsd entry, joined
        // by "|"; decode reads it back from the bitmap.
        assertEquals("exam|" + entry.get("id").getAsString() + "|" + entry.get("Secret").getAsString(), decode(CommonUtils.qrBtimap));
        // Rebuilds the screen from its marshalled saved state; the dialog is found again by its
        // "qrCode" tag in the new fragment manager.
        StandByActivity again = restored(standBy);
        waitForTheClock(again);
        QrCodeDialog qr = (QrCodeDialog) again.getSupportFragmentManager().findFragmentByTag("qrCode");
        View confirm = qr.getDialog().findViewById(R.id.btn_confirm);
        // The confirm button starts hidden.
        assertEquals(View.GONE, confirm.getVisibility());
        // Advances ten seconds of looper time before clicking.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        confirm.performClick();
        // After the click, the server's nsd entry reaches status 4.
        waitUntil("status 4", () -> entry.get("status").getAsInt() == 4);
        ExamActivity exam = next(again, ExamActivity.class);
        // The static AppConstants.qrChk flag is set, and the send_map extra carries status "4" as
        // a string.
        assertTrue(AppConstants.qrChk && exam.getIntent().getStringExtra("send_map").contains("\"status\":\"4\""));
    }

    @Test
    public void anUnfinishedExamContinuesAndASubmittedOneShowsItsSignature() throws Exception {
        MainActivity main = MainTest.main();
        DataManager data = main.getViewModel().getDataManager();
        // Stores 1200 seconds remaining. blockingFirst waits for the io-thread update, so the
        // screen opens on the stored value.
        data.updateRemainTime("MED101", 1200).subscribeOn(Schedulers.io()).blockingFirst();
        StandByActivity standBy = standBy(main, "Anatomy mid-term");
        waitUntil("continue", () -> standBy.getString(R.string.s_continue).equals(((TextView) standBy.findViewById(R.id.status)).getText().toString()));
        // 1200 seconds remaining shows as "20", in minutes.
        assertEquals("20", ((TextView) standBy.findViewById(R.id.exam_time)).getText().toString());
        click(standBy, R.id.start);
        ExamActivity exam = next(standBy, ExamActivity.class);
        // The answer sheet gets the continue flag and the remaining seconds as the string "1200".
        assertTrue(exam.getIntent().getBooleanExtra("continue", false) && "1200".equals(exam.getIntent().getStringExtra("exam_time")));

        // Once the exam is marked as finished with "Y", reopening it hides both start and the
        // signature pad.
        data.updateFinish(101, "MED101", "Y", "2026-12-17 10:00:00").subscribeOn(Schedulers.io()).blockingFirst();
        StandByActivity done = standBy(main, "Anatomy mid-term");
        waitUntil("submitted", () -> done.findViewById(R.id.start).getVisibility() == View.GONE
                && done.findViewById(R.id.sign).getVisibility() == View.GONE);
    }

    /**
     * Copies the ARGB pixels row by row (stride equals width), then decodes them through a
     * luminance source, a global-histogram binarizer and the QR reader. ZXing throws if no code is
     * found.
     */
    static String decode(Bitmap qr) throws Exception {
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new GlobalHistogramBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /** The tile of question {@code number} on the answer sheet. */
    static View tile(ExamActivity exam, int number) {
        // findViewsWithText matches substrings case-insensitively, so searching "1" also finds
        // "10" or "21".
        ArrayList<View> found = new ArrayList<>();
        exam.findViewById(R.id.root).findViewsWithText(found, String.valueOf(number), View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // Keeps only an R.id.number view whose text is exactly the number, then climbs to its
            // R.id.item tile.
            if (v.getId() == R.id.number && ((TextView) v).getText().toString().equals(String.valueOf(number))) {
                while (v.getId() != R.id.item) v = (View) v.getParent();
                return v;
            }
        }
        // Returns null while the sheet has not drawn that tile yet, which lets callers poll with
        // waitUntil.
        return null;
    }

    @Test
    public void takingTheExamAnswersSubmitsAndAnswersTheSurvey() throws Exception {
        ExamActivity exam = answerSheet(MainTest.main(), "Anatomy mid-term");
        // Opening the answer sheet starts PosenetActivityIntent as a service.
        assertEquals(PosenetActivityIntent.class.getName(), shadowOf(exam.getApplication()).getNextStartedService().getComponent().getClassName());
        // It also registers MyReceiver for this action.
        assertTrue(shadowOf(exam.getApplication()).getRegisteredReceivers().stream().anyMatch(r -> r.broadcastReceiver instanceof MyReceiver
                && r.intentFilter.hasAction("com.nsdevil.ubt_headpos_test.intent.action.MESSAGE_PROCESSED")));
        waitUntil("answer sheet", () -> tile(exam, 3) != null);
        assertTrue(MainTest.text(exam).contains("Anatomy") && MainTest.text(exam).contains("Thorax"));
        // With nothing answered, all 3 questions count as uncompleted.
        assertEquals("3", ((TextView) exam.findViewById(R.id.uncompleted_count)).getText().toString());
        // The completed filter hides question 1's tile container because it is not answered yet;
        // whole shows it again.
        View first = (View) tile(exam, 1).getParent();
        click(exam, R.id.completed);
        assertEquals(View.GONE, first.getVisibility());
        click(exam, R.id.whole);
        assertEquals(View.VISIBLE, first.getVisibility());

        TestActivity test = testPages(exam);
        // Option tags are the question number followed by the option number: "12" is question 1,
        // option 2. Row 1011 later holds answer '2'.
        test.findViewById(R.id.answer_pager).findViewWithTag("12").performClick();
        tap(labelled(test, "Next"));
        waitUntil("options of 2", () -> test.findViewById(R.id.answer_pager).findViewWithTag("23") != null);
        // Question 2 takes two options, 1 and 3, which are stored as '1,3'.
        test.findViewById(R.id.answer_pager).findViewWithTag("21").performClick();
        test.findViewById(R.id.answer_pager).findViewWithTag("23").performClick();
        tap(labelled(test, "Next"));
        waitUntil("question 3", () -> ((TextView) test.findViewById(R.id.length)) != null);
        // Back on question 2, Uncompleted is toggled and its face turns translucent_primary.
        tap(labelled(test, "Prev"));
        tap(labelled(test, "Uncompleted"));
        assertEquals(test.getColor(R.color.translucent_primary), highlight(labelled(test, "Uncompleted")));
        tap(labelled(test, "Next"));
        // On question 3, Check is toggled the same way.
        tap(labelled(test, "Check"));
        assertEquals(test.getColor(R.color.translucent_primary), highlight(labelled(test, "Check")));
        // Returning hands the result back to the sheet. The pages finish, and the sheet counts 2
        // completed.
        backToTheSheet(exam, test);
        assertTrue(test.isFinishing());
        assertEquals("2", ((TextView) exam.findViewById(R.id.completed_count)).getText().toString());
        waitUntil("answers kept", () -> LoginTest.rows("SELECT * FROM tb_question WHERE (id = 1011 AND answer = '2') OR (id = 1012 AND answer = '1,3')") == 2);

        // Submit first shows the error_submit_answer alert; confirming it goes on to finish_info.
        tap(labelled(exam, "Submit"));
        waitForAlert(exam.getString(R.string.error_submit_answer));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitForAlert(exam.getString(R.string.finish_info));
        // The server receives one result for MED101 with all 3 questions, a second location with
        // flag END, and one file. Locally, submission_yn is set to Y.
        JsonObject result = server.received.getAsJsonArray("results").get(0).getAsJsonObject().getAsJsonObject("result");
        assertEquals("MED101", result.get("examCode").getAsString());
        assertEquals(3, result.getAsJsonArray("questions").size());
        assertEquals("END", server.received.getAsJsonArray("locations").get(1).getAsJsonObject().getAsJsonObject("result").get("flag").getAsString());
        assertEquals(1, server.received.getAsJsonArray("files").size());
        assertEquals(1, LoginTest.rows("SELECT * FROM tb_exam WHERE code = 'MED101' AND submission_yn = 'Y'"));
        // All 11 listed log codes must appear, each counted once through DISTINCT.
        waitUntil("logs", () -> LoginTest.rows("SELECT DISTINCT code FROM tb_log WHERE code IN ('0003','0004','0005','0008','0009','0010','0011','0012','0014','0015','0017')") == 11);

        // Confirming finish_info opens the survey on the page that has the text answer field.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        ResearchDialog survey = survey(exam, R.id.et_research_answer);
        survey.getDialog().findViewById(R.id.btn_research_answer).performClick();
        ((TextView) survey.getDialog().findViewById(R.id.et_research_answer)).setText("More time");
        survey.getDialog().findViewById(R.id.btn_summit).performClick();
        waitUntil("survey sent", () -> server.received.getAsJsonArray("surveys").size() == 1);
        String sent = server.received.getAsJsonArray("surveys").get(0).toString();
        // The payload carries the chosen answer and the typed text as separate checkedAnswers
        // values.
        assertTrue(sent.contains("\"checkedAnswers\":\"Easy\"") && sent.contains("\"checkedAnswers\":\"More time\""));
    }

    /** The answer sheet of the exam, after the stand-by screen without the recording app. */
    static ExamActivity answerSheet(MainActivity main, String name) throws InterruptedException {
        // Declining the recording app at the stand-by question leads straight to the answer sheet.
        StandByActivity standBy = signedStandBy(main, name);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        return next(standBy, ExamActivity.class);
    }

    /** AllQuestion, its result handed back to the answer sheet as the platform does. */
    static void backToTheSheet(ExamActivity exam, TestActivity test) {
        // AllQuestion sets the result and finishes the pages.
        tap(labelled(test, "AllQuestion"));
        // Robolectric does not deliver results between activities, so the result is handed to the
        // sheet by hand. It is marshalled first, so the sheet gets copies, not shared objects.
        shadowOf(exam).receiveResult(test.getIntent(), android.app.Activity.RESULT_OK, transported(shadowOf(test).getResultIntent()));
    }

    /** Back to the answer sheet and question 1 again. */
    static TestActivity throughTheSheet(ExamActivity exam, TestActivity test) throws InterruptedException {
        // The reopened pages are a new TestActivity, so anything they show must come from what was
        // saved.
        backToTheSheet(exam, test);
        return testPages(exam);
    }

    /** The colour that the control's face shows. */
    static int highlight(View control) {
        // Expects a ripple around a child whose background is a ColorDrawable.
        return ((android.graphics.drawable.ColorDrawable) ((com.balysv.materialripple.MaterialRippleLayout) control).getChildView().getBackground()).getColor();
    }

    /** The test pages at question 1 of the exam, opened from its answer sheet. */
    static TestActivity testPages(ExamActivity exam) throws InterruptedException {
        // Taps tile 1, then waits for option "12" so question 1's options are drawn.
        waitUntil("answer sheet", () -> tile(exam, 1) != null);
        tap(tile(exam, 1));
        TestActivity test = next(exam, TestActivity.class);
        waitUntil("options", () -> test.findViewById(R.id.answer_pager).findViewWithTag("12") != null);
        return test;
    }

    @Test
    public void underlineDrawsOverTheQuestionAndKeepsItsStrokes() throws Exception {
        ExamActivity exam = answerSheet(MainTest.main(), "Anatomy mid-term");
        TestActivity test = testPages(exam);
        LineDrawingView drawing = test.findViewById(R.id.line_drawing_view);
        View toolBar = test.findViewById(R.id.line_drawing_tool_bar);
        // Drawing view and tool bar stay hidden until Underline is tapped.
        assertTrue(drawing.getVisibility() == View.GONE && toolBar.getVisibility() == View.GONE);
        tap(labelled(test, "Underline"));
        assertTrue(drawing.isDrawingMode() && toolBar.getVisibility() == View.VISIBLE);
        int[] at = new int[2];
        toolBar.getLocationInWindow(at);
        // The tool bar must have height, and its bottom edge must lie within the decor view.
        assertTrue(toolBar.getHeight() > 0 && at[1] + toolBar.getHeight() <= test.getWindow().getDecorView().getHeight());
        tap(toolBar.findViewById(R.id.btn_red));
        sign(drawing);
        // Moving to question 2 saves question 1's strokes into its underline JSON. It also clears
        // the view, leaving 0 lines.
        tap(labelled(test, "Next"));
        waitUntil("strokes kept", () -> LoginTest.rows("SELECT * FROM tb_question WHERE id = 1011 AND underline LIKE '%\"line_data\":[{%'") == 1);
        assertEquals(0, drawing._lineItemManager.getLineCount());
        tap(labelled(test, "Prev"));
        // Going back reloads question 1's stroke, in the red chosen before drawing.
        assertEquals(test.getColor(R.color.draw_color_red), drawing._lineItemManager.getItem(0).getLineColor());
        TestActivity again = throughTheSheet(exam, test);
        LineDrawingView kept = again.findViewById(R.id.line_drawing_view);
        View tools = again.findViewById(R.id.line_drawing_tool_bar);
        // Pages reopened through the sheet load the one stored stroke.
        assertEquals(1, kept._lineItemManager.getLineCount());
        tap(labelled(again, "Underline"));
        tap(tools.findViewById(R.id.cb_eraser));
        assertTrue(kept.isEraseMode());
        // With the eraser on, del removes the strokes, and the stored line_data becomes an empty
        // array.
        tap(tools.findViewById(R.id.btn_del));
        waitUntil("strokes removed", () -> LoginTest.rows("SELECT * FROM tb_question WHERE id = 1011 AND underline LIKE '%\"line_data\":[]%'") == 1);
        tap(tools.findViewById(R.id.btn_close));
        // Close leaves drawing mode and hides the tool bar again.
        assertTrue(!kept.isDrawingMode() && tools.getVisibility() == View.GONE);
    }

    @Test
    public void eachQuestionHasItsOwnMemo() throws Exception {
        ExamActivity exam = answerSheet(MainTest.main(), "Anatomy mid-term");
        TestActivity test = testPages(exam);
        tap(labelled(test, "Memo"));
        // The memo opens as a popup window, and btn_memo shows as selected while it is open.
        android.widget.PopupWindow first = shadowOf(test.getApplication()).getLatestPopupWindow();
        assertTrue(first.isShowing() && test.findViewById(R.id.btn_memo).isSelected());
        ((TextView) first.getContentView().findViewById(R.id.memoLabel)).setText("Aorta: left ventricle");
        tap(first.getContentView().findViewById(R.id.memoSaveBtn));
        // Saving shows the memo_saved toast.
        assertEquals(test.getString(R.string.memo_saved), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap(first.getContentView().findViewById(R.id.closeButton));
        assertTrue(!first.isShowing());
        tap(labelled(test, "Next"));
        tap(labelled(test, "Memo"));
        android.widget.PopupWindow second = shadowOf(test.getApplication()).getLatestPopupWindow();
        // Question 2 has its own memo, so the field starts empty.
        assertEquals("", ((TextView) second.getContentView().findViewById(R.id.memoLabel)).getText().toString());
        second.dismiss();
        tap(labelled(test, "Prev"));
        tap(labelled(test, "Memo"));
        shadowOf(test.getApplication()).getLatestPopupWindow().dismiss();
        // The memo of question 1 survives leaving and reopening the pages, and is also kept in its
        // row.
        TestActivity again = throughTheSheet(exam, test);
        tap(labelled(again, "Memo"));
        assertEquals("Aorta: left ventricle", ((TextView) shadowOf(again.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.memoLabel)).getText().toString());
        waitUntil("memo kept", () -> LoginTest.rows("SELECT * FROM tb_question WHERE id = 1011 AND memo = 'Aorta: left ventricle'") == 1);
    }

    /** The survey that {@code screen} opened, once its first page shows the view {@code shown}. */
    static ResearchDialog survey(androidx.fragment.app.FragmentActivity screen, int shown) throws InterruptedException {
        // Polls twice: first for the fragment under the tag "survey", then for its dialog to show
        // the page that has the view with id shown.
        waitUntil("survey", () -> screen.getSupportFragmentManager().findFragmentByTag("survey") != null);
        ResearchDialog survey = (ResearchDialog) screen.getSupportFragmentManager().findFragmentByTag("survey");
        waitUntil("the survey page", () -> survey.getDialog().findViewById(shown) != null);
        return survey;
    }

    @Test
    public void aTeamGradesItsTblAnswersAndTheirStateIsSubmitted() throws Exception {
        // A team account lands on the home tab before its exam is opened.
        MainActivity main = login("team1@example.com", "secret12", MainActivity.class);
        waitUntil("home tab", () -> MainTest.shown(main) instanceof kr.gardenex.me.tablet.ui.main.home.HomeFragment);
        ExamActivity exam = answerSheet(main, "Team-based learning");
        waitUntil("answer sheet", () -> tile(exam, 2) != null);
        TestActivity test = testPages(exam);
        test.findViewById(R.id.answer_pager).findViewWithTag("12").performClick();
        // Each question is submitted on its own and graded at once with an alert.
        tap(test.findViewById(R.id.layout_submit));
        waitForAlert("정답입니다.");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitUntil("options of 2", () -> test.findViewById(R.id.answer_pager).findViewWithTag("22") != null);
        test.findViewById(R.id.answer_pager).findViewWithTag("22").performClick();
        tap(test.findViewById(R.id.layout_submit));
        waitForAlert("오답입니다. 다시 풀어보세요.");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Right answer: 1641 is submitted with 0 incorrect. Wrong answer: 1642 stays unsubmitted
        // with 1 incorrect.
        waitUntil("graded", () -> LoginTest.rows("SELECT * FROM tb_question WHERE (id = 1641 AND is_submit = 1 AND incorrect_count = 0)"
                + " OR (id = 1642 AND is_submit = 0 AND incorrect_count = 1)") == 2);
        backToTheSheet(exam, test);
        tap(labelled(exam, "Submit"));
        // Final submit asks with final_summit; confirming it sends the TBL states.
        waitForAlert(exam.getString(R.string.final_summit));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitUntil("TBL states sent", () -> server.received.getAsJsonArray("submits").size() == 1);
        String sent = server.received.getAsJsonArray("submits").get(0).toString();
        // Each state carries the incorrect count as submitCount and the submitted flag as submit:
        // 0 and 1 for 1641, 1 and 0 for 1642.
        assertTrue(sent.contains("\"questionId\":1641,\"examCode\":\"TBL164\",\"number\":1,\"submitCount\":0,\"submit\":1")
                && sent.contains("\"questionId\":1642,\"examCode\":\"TBL164\",\"number\":2,\"submitCount\":1,\"submit\":0"));
    }

    @Test
    public void theTimerKeepsTheRemainingTimeWarnsAndSubmitsAtZero() throws Exception {
        MainActivity main = MainTest.main();
        // Opening and closing the answer sheet once takes the exam past signing, so later openings
        // continue it.
        answerSheet(main, "Anatomy mid-term").finish();
        DataManager data = main.getViewModel().getDataManager();
        // With 602 seconds left, two ticks reach 600, which is 10 minutes.
        data.updateRemainTime("MED101", 602).subscribeOn(Schedulers.io()).blockingFirst();
        StandByActivity again = standBy(main, "Anatomy mid-term");
        waitUntil("continue", () -> again.getString(R.string.s_continue).equals(((TextView) again.findViewById(R.id.status)).getText().toString()));
        click(again, R.id.start);
        ExamActivity exam = next(again, ExamActivity.class);
        // At 600 seconds the sheet warns with error_remaining_10_minute, and 600 is written back
        // as remain_time.
        waitForAlert(exam.getString(R.string.error_remaining_10_minute));
        waitUntil("600 kept", () -> LoginTest.rows("SELECT * FROM tb_exam WHERE code = 'MED101' AND remain_time = 600") == 1);
        exam.finish();

        // With 2 seconds left, the timer reaches zero and submits without a tap, sending one
        // result.
        data.updateRemainTime("MED101", 2).subscribeOn(Schedulers.io()).blockingFirst();
        StandByActivity last = standBy(main, "Anatomy mid-term");
        waitUntil("continue", () -> last.getString(R.string.s_continue).equals(((TextView) last.findViewById(R.id.status)).getText().toString()));
        click(last, R.id.start);
        next(last, ExamActivity.class);
        waitUntil("submitted at zero", () -> server.received.getAsJsonArray("results").size() == 1);
    }

    @Test
    public void anEndedExamOffersItsSurveyFromBothHomeLists() throws Exception {
        MainActivity main = MainTest.main();
        // The same ended exam is opened from the my-exam list and from the exam list.
        int[] lists = {R.id.rv_my_exam, R.id.rv_exam};
        for (int i = 0; i < lists.length; i++) {
            openHomeRow(main, lists[i], "Physiology final");
            ResearchDialog survey = survey(main, R.id.btn_research_answer);
            if (i == 0) {
                // On the first pass the main screen is rebuilt from saved state, and the survey is
                // found again in the new fragment manager.
                main = restored(main);
                survey = survey(main, R.id.btn_research_answer);
            }
            survey.getDialog().findViewById(R.id.btn_research_answer).performClick();
            survey.getDialog().findViewById(R.id.btn_summit).performClick();
            // A final copy of the count for the lambda: 1 after the first pass, 2 after the
            // second.
            int sent = i + 1;
            waitUntil("survey sent", () -> server.received.getAsJsonArray("surveys").size() == sent);
            assertTrue(server.received.getAsJsonArray("surveys").get(i).toString().contains("\"examCode\":\"MED102\""));
            // Each send ends with a "Saved" alert, which is confirmed before the next pass.
            waitForAlert("Saved");
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void anExamResumedFromMyExamsEndsWithItsSurvey() throws Exception {
        MainActivity main = MainTest.main();
        // Closing the stand-by screen after the download keeps the questions. The 1200 seconds
        // then make the exam continue.
        standBy(main, "Anatomy mid-term").finish();
        waitUntil("questions kept", () -> LoginTest.rows("SELECT * FROM tb_answer") > 0);
        main.getViewModel().getDataManager().updateRemainTime("MED101", 1200).subscribeOn(Schedulers.io()).blockingFirst();
        // The exam is reached from the my-exam tab this time, not the home list.
        click(main, R.id.my_exam);
        waitUntil("my exams", () -> MainTest.shown(main) instanceof kr.gardenex.me.tablet.ui.main.my_exam.MyExamFragment);
        tap(labelled(main, "Anatomy mid-term"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        StandByActivity standBy = next(main, StandByActivity.class);
        waitUntil("continue", () -> standBy.getString(R.string.s_continue).equals(((TextView) standBy.findViewById(R.id.status)).getText().toString()));
        click(standBy, R.id.start);
        ExamActivity exam = next(standBy, ExamActivity.class);
        waitUntil("answer sheet", () -> tile(exam, 3) != null);
        // the user leaves the answer sheet and comes back
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(exam);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(exam);
        tap(labelled(exam, "Submit"));
        waitForAlert(exam.getString(R.string.error_submit_answer));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitForAlert(exam.getString(R.string.finish_info));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        ResearchDialog survey = survey(exam, R.id.et_research_answer);
        TextView send = survey.getDialog().findViewById(R.id.btn_summit);
        // After submitting, the survey's send button reads answer_submission.
        assertEquals(exam.getString(R.string.answer_submission), send.getText().toString());
        survey.getDialog().findViewById(R.id.btn_research_answer).performClick();
        send.performClick();
        waitUntil("survey sent", () -> server.received.getAsJsonArray("surveys").size() == 1);
        assertTrue(server.received.getAsJsonArray("surveys").get(0).toString().contains("\"examCode\":\"MED101\""));
    }

    /** The test pages opened on the one question, ending at endTime. */
    static TestActivity testPages(kr.gardenex.me.tablet.data.local.db.dao.MyDao.Exam question, long endTime) throws InterruptedException {
        // Runs MainTest.main() first, then builds the pages straight from an intent instead of
        // through the sheet.
        MainTest.main();
        // One question at index 0 of a list of one, with 1 uncompleted and end_time as an absolute
        // time in milliseconds.
        Intent pages = new Intent(app(), TestActivity.class).putExtra("exam_id", 101).putExtra("exam_code", "MED101").putExtra("index", 0)
                .putExtra("total", 1).putExtra("uncompleted", 1).putExtra("list", (java.io.Serializable) java.util.Collections.singletonList(question))
                .putExtra("end_time", endTime).putExtra("tbl", false);
        return org.robolectric.Robolectric.buildActivity(TestActivity.class, pages).setup().get();
    }

    @Test
    public void theTestPagesHandTheAnswersBackWhenTheTimeIsUp() throws Exception {
        // The end is 1.5 seconds ahead. When it passes, the pages finish and set is_finish in
        // their result.
        TestActivity test = testPages(PartsTest.question(), System.currentTimeMillis() + 1500);
        waitUntil("time up", test::isFinishing);
        assertTrue(shadowOf(test).getResultIntent().getBooleanExtra("is_finish", false));
    }

    @Test
    public void aLastChoiceWithOnlyAnImageShowsTheImage() throws Exception {
        kr.gardenex.me.tablet.data.local.db.dao.MyDao.Exam question = PartsTest.question();
        // The fields line up option by option around the |ns| marker: option 1 has text only, and
        // option 2 has empty text and the file ventricle.png.
        question.answers = "Right atrium|ns|";
        question.answerFiles = "|ns|ventricle.png";
        TestActivity test = testPages(question, System.currentTimeMillis() + 60000);
        waitUntil("options", () -> test.findViewById(R.id.answer_pager).findViewWithTag("12") != null);
        // The parent of option "12" is the row of option 2; its image view must be visible.
        View last = (View) test.findViewById(R.id.answer_pager).findViewWithTag("12").getParent();
        assertEquals(View.VISIBLE, last.findViewById(R.id.image).getVisibility());
    }
}
