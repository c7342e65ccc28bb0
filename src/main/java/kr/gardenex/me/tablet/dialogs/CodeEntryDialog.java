/*
 * Dialog that asks for a code, with an animated entry and exit. onCreate inflates the layout and
 * wires the buttons, and onStart resets visibility and window alpha before the entry animation
 * runs. Closing starts the exit animation on the content and a 120 ms window fade; the real cancel
 * or dismiss runs only when the exit animation ends. Submitting sends a trimmed, upper-cased code
 * to the listener and leaves the dialog open.
 */
package kr.gardenex.me.tablet.dialogs;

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

public class CodeEntryDialog extends AlertDialog implements View.OnClickListener {
    private final AnimationSet enterAnimation;
    private final AnimationSet exitAnimation;
    private final Animation fadeOutAnimation;
    private OnCodeSubmitListener listener;
    private View contentView;
    /**
     * Chooses how the exit animation ends: true calls the real cancel, false the real dismiss.
     */
    private boolean dismissing;

    private MaterialButton submitButton;
    private TextInputEditText codeInput;

    public CodeEntryDialog(Context context) {
        super(context, R.style.DialogThemeCustom);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        enterAnimation = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.bb_dialog_in_ui2);
        exitAnimation = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.bb_dialog_out_ui2);
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                // Hides the content so it does not reappear in its final animated state before the
                // window closes.
                contentView.setVisibility(View.GONE);

                // Posted so the real close runs after this animation callback returns, not from
                // inside it.
                contentView.post(() -> {
                    if (dismissing) {
                        CodeEntryDialog.super.cancel();

                    } else {
                        CodeEntryDialog.super.dismiss();
                    }
                });
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Fades the whole window rather than a view, because alpha is set on the window
        // attributes: at interpolatedTime 0.5 the alpha is 0.5, and at 1 it reaches 0 after 120
        // ms.
        fadeOutAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
                layoutParams.alpha = 1 - interpolatedTime;
                getWindow().setAttributes(layoutParams);
            }
        };

        fadeOutAnimation.setDuration(120);
    }

    private void bindViews() {
        contentView = Objects.requireNonNull(getWindow()).getDecorView().findViewById(android.R.id.content);

        codeInput = findViewById(R.id.txt_code);
        submitButton = findViewById(R.id.btn_primary);

        submitButton.setOnClickListener(this);

        findViewById(R.id.btn_secondary).setOnClickListener(this);
    }

    private void startExitAnimation(boolean isPositive) {
        dismissing = isPositive;
        // The button only drives the fade animation; the transformation itself changes window
        // alpha.
        submitButton.startAnimation(fadeOutAnimation);
        contentView.startAnimation(exitAnimation);
    }

    public void setListener(OnCodeSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void cancel() {
        startExitAnimation(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_secondary:
                startExitAnimation(false);
                break;
            case R.id.btn_primary:
                if (listener != null) {
                    // Input " ab12 " becomes "AB12"; whitespace alone becomes empty and is
                    // rejected below.
                    String code = Objects.requireNonNull(codeInput.getText()).toString().trim().toUpperCase();
                    if (TextUtils.isEmpty(code)) {
                        codeInput.setError("Please enter a code");
                        return;
                    }

                    listener.onCodeSubmit(code);
                } else {
                    // With no listener set, the primary button just closes the dialog.
                    startExitAnimation(false);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_code_entry);
        bindViews();
    }

    @Override
    protected void onStart() {
        // Restores state a previous exit left behind (content GONE, window alpha near 0), so the
        // dialog can be shown again.
        contentView.setVisibility(View.VISIBLE);
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
        layoutParams.alpha = 1;
        getWindow().setAttributes(layoutParams);
        contentView.startAnimation(enterAnimation);
    }

    public interface OnCodeSubmitListener {
        void onCodeSubmit(String code);
    }
}
