/*
 * Dialog that asks for an exam code and hands it, trimmed and upper-cased, to a register listener.
 * Showing it plays an entry animation on the content view. Closing runs an exit animation together
 * with a 120 ms window fade, whether it starts from the close button, from confirm with no
 * listener, or from cancel. Only when the exit animation ends does the real dismiss or cancel
 * happen, and the fromCancel field carries which of the two was asked for across that delay.
 */
package kr.gardenex.me.tablet.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.dialog.anim.AnimationLoader;

/**
 * 테스트 코드 다이얼로그
 */
public class ExamCodeDialog extends AlertDialog implements View.OnClickListener {
    private View dialogView;
    /**
     * True when the close began from cancel(), so the end of the animation calls the framework
     * cancel instead of dismiss.
     */
    private boolean fromCancel;
    private final Animation overlayOutAnim;
    private final AnimationSet modalInAnim;
    private final AnimationSet modalOutAnim;

    private MaterialButton confirm;
    private TextInputEditText examCode;
    private ExamCodeDialog.OnClickListener listener;

    public interface OnClickListener {
        /**
         * 등록 버튼 클릭
         */
        void onRegisterClick(String code);
    }

    public ExamCodeDialog(Context context) {
        super(context, R.style.AlertDialogLight);
        setCancelable(true);
        // The back key can cancel the dialog, but a touch outside the window is ignored.
        setCanceledOnTouchOutside(false);

        // The casts require both animation resources to have a set as their root element.
        modalInAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_in);
        modalOutAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_out);

        modalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                dialogView.setVisibility(View.GONE);
                // Posting defers the real close until after this animation callback has returned.
                dialogView.post(() -> {
                    if (fromCancel) {
                        // Calls the framework cancel directly; the overridden cancel() would only
                        // start the exit animation again.
                        ExamCodeDialog.super.cancel();
                    } else {
                        ExamCodeDialog.super.dismiss();
                    }
                    // Bring back the content and window alpha so a later show() is visible.
                    dialogView.setVisibility(View.VISIBLE);
                    WindowManager.LayoutParams wlp = Objects.requireNonNull(getWindow()).getAttributes();
                    wlp.alpha = 1;
                    getWindow().setAttributes(wlp);
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        overlayOutAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                WindowManager.LayoutParams lp = Objects.requireNonNull(getWindow()).getAttributes();
                // Window alpha falls as interpolatedTime rises: 0.25 gives 0.75, and 1 gives a
                // fully transparent window.
                lp.alpha = 1 - interpolatedTime;
                getWindow().setAttributes(lp);
            }
        };

        overlayOutAnim.setDuration(120);
    }

    /**
     * 레이아웃 할당 (다이얼로그를 생성)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_code_dialog);
        setUp();
    }

    /**
     * 초기 세팅
     */
    private void setUp() {
        // Looked up in onCreate, so dialogView and confirm are only set once the dialog has been
        // created by its first show.
        dialogView = Objects.requireNonNull(getWindow()).getDecorView().findViewById(android.R.id.content);

        examCode = findViewById(R.id.exam_code);

        confirm = findViewById(R.id.confirm);
        confirm.setOnClickListener(this);

        findViewById(R.id.close).setOnClickListener(this);
    }

    /**
     * 다이얼로그 닫기
     */
    private void dismissWithAnimation(boolean fromCancel) {
        this.fromCancel = fromCancel;
        confirm.startAnimation(overlayOutAnim);
        dialogView.startAnimation(modalOutAnim);
    }

    /**
     * 버튼 리스너
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                if (listener != null) {
                    // requireNonNull rejects null text. Input " ab12 " becomes "AB12", while blank
                    // input shows an error instead. When a listener is set, the dialog stays open
                    // after registering.
                    String text = Objects.requireNonNull(examCode.getText()).toString().trim().toUpperCase();
                    if (TextUtils.isEmpty(text)) {
                        examCode.setError("Please enter a code");
                    } else {
                        listener.onRegisterClick(text);
                    }
                } else {
                    // Without a listener, the confirm button simply closes the dialog.
                    dismissWithAnimation(false);
                }
                break;
            case R.id.close:
                dismissWithAnimation(false);
                break;
        }
    }

    public void setRegisterClick(ExamCodeDialog.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onStart() {
        dialogView.startAnimation(modalInAnim);
    }

    @Override
    public void cancel() {
        // Back presses and outside code calling cancel() go through the exit animation with
        // fromCancel set.
        dismissWithAnimation(true);
    }

}
