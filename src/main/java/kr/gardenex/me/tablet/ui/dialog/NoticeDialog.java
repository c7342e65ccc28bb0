/*
 * A notice dialog that must be completed before moving on. The user ticks all nine detail
 * checkboxes, enters a student code and takes a photo in a nested camera dialog. Only then does
 * the OK button dismiss the dialog with an animation and call noticeComplete on the listener. The
 * camera callback sets cameraChk, and the OK handler reads it. dismissWithAnimation stores
 * fromCancel, and the end of modalOutAnim reads it to choose between the real cancel and dismiss.
 * onCreate must run setUp, which binds dialogView and the other views, before onStart or any
 * dismissal uses them.
 */
package kr.gardenex.me.tablet.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.camerakit.CameraKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.dialog.anim.AnimationLoader;
import kr.gardenex.me.tablet.utils.AppConstants;

public class NoticeDialog extends AlertDialog implements View.OnClickListener {

    /**
     * Holds the window's content view, assigned in setUp. Both modal animations run on it, and the
     * deferred real cancel or dismiss is posted to it.
     */
    private View dialogView;

    public interface OnClickListener {
        void noticeComplete();
    }

    private OnClickListener listener = null;
    private MaterialButton btnOk;
    private MaterialButton btnTakePicture;
    private TextView tvTestDate;
    private TextView tvStudentName;
    private TextInputEditText etStudentCode;
    private MaterialCheckBox cbDetail_1, cbDetail_2, cbDetail_3, cbDetail_4, cbDetail_5, cbDetail_6, cbDetail_7, cbDetail_8, cbDetail_9;
    private ImageView ivNoticeProfile;
    private LinearLayout llInfoFrame;

    private final AnimationSet modalInAnim;
    private final AnimationSet modalOutAnim;
    private final Animation overlayOutAnim;
    /**
     * Written by dismissWithAnimation and read only when modalOutAnim ends. It decides whether the
     * AlertDialog superclass cancels or dismisses.
     */
    private boolean fromCancel;

    /**
     * Becomes true only after a captured image has been written and flushed without an
     * IOException. The OK button will not finish the dialog until it is true.
     */
    private boolean cameraChk = false;

    public NoticeDialog(Context context) {
        super(context, R.style.AlertDialogLight);
        this.noticeContext = context;
        setCancelable(true);
        // A touch outside the dialog does nothing. Cancelling goes through the overridden
        // cancel(), which plays the out animation first.
        setCanceledOnTouchOutside(false);
        modalInAnim  = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_in);
        modalOutAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_out);
        modalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) { }
            @Override public void onAnimationRepeat(Animation animation) { }
            // When the out animation ends, the content is hidden. The real close is then posted so
            // it runs on a later pass of the message queue, after this animation callback has
            // returned.
            @Override
            public void onAnimationEnd(Animation animation) {
                dialogView.setVisibility(View.GONE);
                dialogView.post(() -> {
                    if (fromCancel) {
                        // Calls the superclass directly, because this class's own cancel() would
                        // start the out animation again instead of closing.
                        NoticeDialog.super.cancel();
                    } else {
                        NoticeDialog.super.dismiss();
                    }
                    // Bring back the content and window alpha so a later show() is visible.
                    dialogView.setVisibility(View.VISIBLE);
                    WindowManager.LayoutParams wlp = Objects.requireNonNull(getWindow()).getAttributes();
                    wlp.alpha = 1;
                    getWindow().setAttributes(wlp);
                });
            }
        });

        // Fades the whole window by setting its alpha to 1 minus the interpolated time over 120
        // ms. For example, halfway through the alpha is 0.5. It changes only the window alpha, not
        // the view it is started on.
        overlayOutAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                WindowManager.LayoutParams wlp = Objects.requireNonNull(getWindow()).getAttributes();
                wlp.alpha = 1 - interpolatedTime;
                getWindow().setAttributes(wlp);
            }
        };
        overlayOutAnim.setDuration(120);
    }

    public void setNoticeListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_dialog);
        setUp();
    }

    /**
     * 초기화
     */
    private void setUp() {


        dialogView = Objects.requireNonNull(getWindow()).getDecorView().findViewById(android.R.id.content);
        btnOk = findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(this);
        btnTakePicture = findViewById(R.id.btn_take_picture);
        btnTakePicture.setOnClickListener(this);
        tvTestDate = findViewById(R.id.tv_test_date);
        tvStudentName = findViewById(R.id.tv_student_name);
        etStudentCode = findViewById(R.id.et_student_code);
        cbDetail_1 = findViewById(R.id.cb_detail_1);
        cbDetail_2 = findViewById(R.id.cb_detail_2);
        cbDetail_3 = findViewById(R.id.cb_detail_3);
        cbDetail_4 = findViewById(R.id.cb_detail_4);
        cbDetail_5 = findViewById(R.id.cb_detail_5);
        cbDetail_6 = findViewById(R.id.cb_detail_6);
        cbDetail_7 = findViewById(R.id.cb_detail_7);
        cbDetail_8 = findViewById(R.id.cb_detail_8);
        cbDetail_9 = findViewById(R.id.cb_detail_9);
        ivNoticeProfile = findViewById(R.id.iv_notice_profile);
        llInfoFrame = findViewById(R.id.ll_info_frame);

        // SimpleDateFormat copies non-ASCII characters and the colon in the pattern literally.
        // Only yyyy, MM and dd are replaced with today's date in the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("날짜: yyyy.MM.dd");
        Date date = new Date();
        tvTestDate.setText(dateFormat.format(date));
        tvStudentName.setText("이름: " + AppConstants.userName);

        // Tapping the background or the info frame closes the soft keyboard through hideKeyboard.
        dialogView.setOnClickListener(v -> {
            hideKeyboard();
        });

        llInfoFrame.setOnClickListener(v -> {
            hideKeyboard();
        });
    }

    /**
     * Only starts the closing animations. The dialog actually closes in modalOutAnim's end
     * listener, which reads the fromCancel value stored here.
     */
    private void dismissWithAnimation(boolean fromCancel) {
        this.fromCancel = fromCancel;
        btnOk.startAnimation(overlayOutAnim);
        dialogView.startAnimation(modalOutAnim);

    }

    @Override
    public void onClick(View v) {

        // OK applies its checks in a fixed order: all nine boxes ticked, then a non-empty student
        // code, then a photo taken. The first failed check shows a warning and stops. On success
        // the listener is called at once, while the out animation is still playing.
        switch (v.getId()) {
            case R.id.btn_ok:
                if (cbDetail_1.isChecked() && cbDetail_2.isChecked() && cbDetail_3.isChecked() &&cbDetail_4.isChecked() && cbDetail_5.isChecked() &&
                        cbDetail_6.isChecked() && cbDetail_7.isChecked() && cbDetail_8.isChecked() && cbDetail_9.isChecked()) {

                    // Only a length of zero is rejected, so whitespace counts as a student code
                    // here.
                    if(etStudentCode.length() == 0) {
                        etStudentCode.setError("학번을 입력바랍니다.");
                    }else {
                        if (!cameraChk) {
                            simpleDialog(noticeContext,"Warning", "촬영을 진행 바랍니다.", 2);
                        }else {
                            dismissWithAnimation(false);
                            listener.noticeComplete();
                        }
                    }
                } else {
                    simpleDialog(noticeContext,"Warning", "모든 항목에 체크 바랍니다.", 2);
                }

                break;
            case R.id.btn_take_picture:
                openCameraDialog();
                break;
        }
    }

    @Override
    protected void onStart() {
        // Plays the in animation each time the dialog starts and reveals the info frame 400 ms
        // later on the current thread's looper.
        dialogView.startAnimation(modalInAnim);
        new Handler().postDelayed(()->{
            llInfoFrame.setVisibility(View.VISIBLE);
        },400);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void cancel() {
        // Routes every cancel through the out animation. The superclass cancel runs only when that
        // animation ends.
        dismissWithAnimation(true);
    }

    /**
     * Shows a ZAlertDialog of the given type whose confirm button simply dismisses it.
     */
    public void simpleDialog(Context context, String title, String contentText, int type) {
        new ZAlertDialog(context, type)
                .setTitle(title)
                .setMessage(contentText)
                .setConfirmListener(Dialog::dismiss)
                .show();
    }
    /**
     * The context passed to the constructor. It is used for nested dialogs, the external files
     * directory, Glide and the input method service.
     */
    private Context noticeContext;

    /**
     * 카메라 화면 dialog
     * image url
     */
    private void openCameraDialog(){
        // Builds a separate camera dialog sized 402 by 502 dp. Capturing writes the image bytes to
        // picture_User.png in the app's external files directory, shows the picture in
        // ivNoticeProfile and closes the camera dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(noticeContext);
        final View view = getLayoutInflater().inflate(R.layout.camera_view, null);
        dialog.setView(view);

        final AlertDialog alert = dialog.create();

        final CameraKitView cameraKitView = view.findViewById(R.id.camera);
        Button btnCapture = view.findViewById(R.id.btn_take_camera);

        Objects.requireNonNull(alert.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(alert.getWindow().getAttributes());
        // Converts dp to pixels using the display density. At a density of 2.0 the dialog becomes
        // 804 by 1004 pixels.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 402, noticeContext.getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 502, noticeContext.getResources().getDisplayMetrics());
        layoutParams.width = width;
        layoutParams.height = height;

        // A one-element array lets the capture lambda assign the file while the local variable
        // itself stays effectively final.
        final File[] file = {null};
        // The camera preview starts before the dialog is shown. The dismiss listener below stops
        // it however the dialog is closed.
        cameraKitView.onStart();

        btnCapture.setOnClickListener(view2 -> {
            cameraKitView.captureImage((cameraKitView1, captureImage) -> {
                file[0] = new File(noticeContext.getExternalFilesDir(null), "picture_User.png");

                // Any earlier picture is removed first. Opening the stream with append set to
                // false also truncates the file.
                if(file[0].exists()){
                    file[0].delete();
                }

                try (FileOutputStream fos = new FileOutputStream(file[0].getPath(), false)) {

                    //byptArr로 변환
                    fos.write(captureImage);
                    fos.flush();
                    // Set only after write and flush both succeed, so a partial write never counts
                    // as a taken photo.
                    cameraChk = true;

                    //파일을 image url에 연결
                    Glide.with(noticeContext).load(file[0]).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivNoticeProfile);

                    alert.dismiss();

                } catch (IOException e) {
                    // A failed write clears the flag, so an earlier successful capture no longer
                    // satisfies the OK check.
                    e.printStackTrace();
                    cameraChk = false;
                    alert.dismiss();
                }
            });
        });

        alert.setOnDismissListener(dialogInterface -> {
            cameraKitView.stopVideo();
            cameraKitView.onStop();
        });

        alert.show();

        // The custom size and transparent background are applied after show(), on the window that
        // is actually displayed.
        final Window window = alert.getWindow();
        window.setAttributes(layoutParams);


        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Hides the soft keyboard only when some view in this dialog currently has focus. Otherwise it
     * does nothing.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) noticeContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
