/*
 * A dialog that asks for a code and passes the trimmed, non-empty text to a registered listener,
 * with animated entry and exit. onCreate inflates the layout and wires the confirm and close
 * buttons, and onStart plays the modal-in animation on the window's content view. Closing,
 * cancelling, or confirming with no listener all go through dismissWithAnimation. It fades the
 * window alpha and plays the modal-out animation, and the real dismiss or cancel runs only when
 * that animation ends. A confirm that reaches the listener leaves the dialog open.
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

public class UbtModeInputDialog extends AlertDialog implements View.OnClickListener {

    private View dialogView;

    private final AnimationSet modalInAnim;
    private final AnimationSet modalOutAnim;
    private final Animation overlayOutAnim;

    /**
     * Set by dismissWithAnimation and read when the modal-out animation ends, to choose
     * super.cancel() or super.dismiss(). It is true only when the exit was started through the
     * cancel() override.
     */
    private boolean fromCancel;

    private TextInputEditText inputCode;
    private MaterialButton confirm;
    private OnclickListener listener;

    public UbtModeInputDialog(Context context) {
        super(context, R.style.AlertDialogLight);

        // Cancelable lets the back key call cancel(), which is overridden to animate, while
        // touches outside the dialog do nothing.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        // dialog animations
        modalInAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_in);
        modalOutAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_out);
        modalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the content keeps it from snapping back to its un-animated state in the
                // moment before the window closes.
                dialogView.setVisibility(View.GONE);
                // Posting runs the real dismiss after this animation callback has returned,
                // instead of tearing down the window from inside it.
                dialogView.post(() -> {
                    if (fromCancel) {
                        // Calling the superclass skips the overridden cancel(), which would
                        // otherwise start the exit animation again.
                        UbtModeInputDialog.super.cancel();
                    } else {
                        UbtModeInputDialog.super.dismiss();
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
        });

        // dialog overlay fade out
        overlayOutAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Drives the window alpha straight from animation progress; halfway through (0.5)
                // the window is at alpha 0.5, and it reaches 0 at the end.
                WindowManager.LayoutParams wlp = Objects.requireNonNull(getWindow()).getAttributes();
                wlp.alpha = 1 - interpolatedTime;
                getWindow().setAttributes(wlp);
            }
        };
        overlayOutAnim.setDuration(120);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ubt_mode_input_dialog);
        setUp();
    }

    private void setUp() {
        // The window's content frame is what the entry and exit animations move; onStart and
        // dismissWithAnimation need it assigned here first.
        dialogView = Objects.requireNonNull(getWindow()).getDecorView().findViewById(android.R.id.content);
        inputCode = findViewById(R.id.et_code);
        confirm = findViewById(R.id.confirm);
        confirm.setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
    }

    private void dismissWithAnimation(boolean fromCancel) {
        this.fromCancel = fromCancel;
        // The button only supplies a clock for overlayOutAnim, whose transformation writes the
        // window alpha rather than changing the button itself.
        confirm.startAnimation(overlayOutAnim);
        dialogView.startAnimation(modalOutAnim);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            dismissWithAnimation(false);
        }else if(id == R.id.confirm){
            if (listener != null) {
                // return input text when has "listener" nonNull ,or just close dialog
                String text = Objects.requireNonNull(inputCode.getText()).toString().trim();
                if(TextUtils.isEmpty(text)){
                    inputCode.setError("Please enter a code");
                }else {
                    listener.onOkClick(text);
                }
            } else {
                // no listener: just dismiss the dialog without checking the input
                dismissWithAnimation(false);
            }
        }
    }

    public void setOkClick(OnclickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onStart() {
        // Runs on every start, so a dialog reset by the exit path animates in again when shown
        // later.
        dialogView.startAnimation(modalInAnim);
    }

    @Override
    public void cancel() {
        dismissWithAnimation(true);
    }

    public interface OnclickListener {
        /**
         * when user click ok button with a non-empty input,this method will be called
         *
         * @param input the entered code, trimmed of surrounding spaces
         */
        void onOkClick(String input);
    }
}
