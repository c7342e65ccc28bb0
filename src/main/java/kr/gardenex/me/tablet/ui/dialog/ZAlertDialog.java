/*
 * An alert dialog that shows one optional icon panel (success, warning, error or progress) chosen
 * by an alert type, plus optional HTML title, message and cancel-button text. The setters store
 * text in fields and apply it only once the views exist, and setUp replays the stored values after
 * inflation, so the dialog can be configured before it is shown. On start it plays the entry
 * animation and the icon animation for the type. A button click goes to its listener if one is
 * set, otherwise to dismissWithAnimation. That method fades the window alpha and plays the
 * modal-out animation, then performs the real cancel or dismiss when the animation ends, with
 * fromCancel choosing which.
 */
package kr.gardenex.me.tablet.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.dialog.anim.AnimationLoader;
import kr.gardenex.me.tablet.ui.dialog.progress.ProgressHelper;
import kr.gardenex.me.tablet.ui.dialog.progress.ProgressWheel;

public class ZAlertDialog extends AlertDialog implements View.OnClickListener {

    /**
     * NORMAL_TYPE matches no case in changeAlertType or playAnimation, so it shows no icon panel
     * and plays no icon animation.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int SUCCESS_TYPE = 1;
    public static final int WARNING_TYPE = 2;
    public static final int ERROR_TYPE = 3;
    public static final int PROGRESS_TYPE = 4;

    private View dialogView;

    private FrameLayout successLayout;
    private FrameLayout warningLayout;
    private FrameLayout errorLayout;
    private FrameLayout progressLayout;

    private ImageView success;
    private ImageView error;
    /**
     * Created in the constructor so getProgressHelper works before show(); its wheel and image
     * views are attached later in setUp.
     */
    private final ProgressHelper progressHelper;

    private TextView title;
    private TextView message;
    private MaterialButton confirm;
    private MaterialButton cancel;

    private final AnimationSet modalInAnim;
    private final AnimationSet modalOutAnim;
    private final AnimationSet errorInAnim;
    private final Animation overlayOutAnim;
    private final Animation imageAnim;

    /**
     * Text kept here so values set before onCreate can be applied once setUp has found the views.
     */
    private String titleText;
    private String messageText;
    private String cancelText;

    private int alertType;

    private boolean fromCancel;

    private ZAlertClickListener confirmListener;
    private ZAlertClickListener cancelListener;

    public ZAlertDialog(Context context) {
        // Passing 0 selects NORMAL_TYPE.
        this(context, 0);
    }

    public ZAlertDialog(Context context, int alertType) {
        super(context, R.style.AlertDialogLight);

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
                dialogView.setVisibility(View.GONE);
                dialogView.post(() -> {
                    if (fromCancel) {
                        // Calling the superclass skips the overridden cancel(), which would
                        // otherwise restart the exit animation.
                        ZAlertDialog.super.cancel();
                    } else {
                        ZAlertDialog.super.dismiss();
                    }
                    // Bring back the content and window alpha so a later show() is visible.
                    dialogView.setVisibility(View.VISIBLE);
                    // The window alpha was driven toward 0 by overlayOutAnim, so it must be reset
                    // or the next show would be invisible.
                    WindowManager.LayoutParams wlp = Objects.requireNonNull(getWindow()).getAttributes();
                    wlp.alpha = 1;
                    getWindow().setAttributes(wlp);
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // alert dialog animations
        errorInAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.error_in);

        // dialog overlay fade out
        overlayOutAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Window alpha falls linearly from 1 to 0 over the 120 ms duration; at
                // interpolatedTime 0.25 it is 0.75.
                WindowManager.LayoutParams wlp = Objects.requireNonNull(getWindow()).getAttributes();
                wlp.alpha = 1 - interpolatedTime;
                getWindow().setAttributes(wlp);
            }
        };
        overlayOutAnim.setDuration(120);

        // success and error frame animation
        imageAnim = AnimationLoader.loadAnimation(context, R.anim.error_frame_in);

        // init ProgressHelper
        progressHelper = new ProgressHelper(context);

        // Only stored here, because the panels do not exist until setUp applies the type.
        this.alertType = alertType;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_alert_dialog);
        setUp();
    }

    private void setUp() {
        dialogView = Objects.requireNonNull(getWindow()).getDecorView().findViewById(android.R.id.content);
        successLayout = findViewById(R.id.layout_success);
        warningLayout = findViewById(R.id.layout_warning);
        errorLayout = findViewById(R.id.layout_error);
        progressLayout = findViewById(R.id.layout_progress);

        success = successLayout.findViewById(R.id.success);
        error = errorLayout.findViewById(R.id.error);
        progressHelper.setProgressWheel((ProgressWheel) findViewById(R.id.wheel), (ImageView) findViewById(R.id.loading));

        title = findViewById(R.id.title);
        message = findViewById(R.id.message);
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);

        // Replays values set before creation. Null or empty text leaves that view as the layout
        // defines it.
        setTitle(titleText);
        setMessage(messageText);
        setCancel(cancelText);
        changeAlertType(alertType, true);
    }

    /**
     * Hides every panel and the cancel button, shows confirm, and clears any icon animations,
     * giving a blank state before a new type is applied.
     */
    private void restore() {
        successLayout.setVisibility(View.GONE);
        warningLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        confirm.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.GONE);
        success.clearAnimation();
        errorLayout.clearAnimation();
        error.clearAnimation();
    }

    /**
     * With fromCreate true, the reset and animation are skipped because the layout is fresh and
     * onStart will play the icon animation. Before onCreate, dialogView is null and only the type
     * is recorded.
     */
    private void changeAlertType(int alertType, boolean fromCreate) {
        this.alertType = alertType;
        if (dialogView != null) {
            if (!fromCreate) {
                restore();
            }
            switch (alertType) {
                case SUCCESS_TYPE:
                    successLayout.setVisibility(View.VISIBLE);
                    break;
                case WARNING_TYPE:
                    warningLayout.setVisibility(View.VISIBLE);
                    break;
                case ERROR_TYPE:
                    errorLayout.setVisibility(View.VISIBLE);
                    break;
                case PROGRESS_TYPE:
                    progressLayout.setVisibility(View.VISIBLE);
                    // A progress alert hides confirm, leaving only the cancel button, and that
                    // button appears only if cancel text was set.
                    confirm.setVisibility(View.GONE);
                    break;
            }
            if (!fromCreate) {
                playAnimation();
            }
        }
    }

    /**
     * Only success and error have icon animations. The success case starts the same imageAnim
     * instance on both the icon and its panel.
     */
    private void playAnimation() {
        switch (alertType) {
            case SUCCESS_TYPE:
                success.startAnimation(imageAnim);
                successLayout.startAnimation(imageAnim);
                break;
            case ERROR_TYPE:
                errorLayout.startAnimation(imageAnim);
                error.startAnimation(errorInAnim);
                break;
        }
    }

    public void dismissWithAnimation(boolean fromCancel) {
        this.fromCancel = fromCancel;
        confirm.startAnimation(overlayOutAnim);
        dialogView.startAnimation(modalOutAnim);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // When a listener is set, the dialog does not close itself; the listener receives the
        // dialog and can call dismissWithAnimation.
        if (id == R.id.cancel) {
            if (cancelListener != null) {
                cancelListener.onClick(this);
            } else {
                dismissWithAnimation(false);
            }
        } else if (id == R.id.confirm) {
            if (confirmListener != null) {
                confirmListener.onClick(this);
            } else {
                dismissWithAnimation(false);
            }
        }
    }

    public ZAlertDialog setTitle(String text) {
        this.titleText = text;
        // Text is parsed as HTML, so "<b>Done</b>" shows bold. Empty or null text leaves the
        // title's current visibility and content as they are.
        if (title != null && !TextUtils.isEmpty(text)) {
            title.setVisibility(View.VISIBLE);
            title.setText(Html.fromHtml(titleText));
        }
        return this;
    }

    public ZAlertDialog setMessage(String text) {
        this.messageText = text;
        if (message != null && !TextUtils.isEmpty(text)) {
            message.setVisibility(View.VISIBLE);
            message.setText(Html.fromHtml(messageText));
        }
        return this;
    }

    public ZAlertDialog setCancel(String text) {
        this.cancelText = text;
        // This is the only place the cancel button is made visible; without cancel text it keeps
        // the layout's default visibility.
        if (cancel != null && !TextUtils.isEmpty(text)) {
            cancel.setVisibility(View.VISIBLE);
            cancel.setText(Html.fromHtml(cancelText));
        }
        return this;
    }

    public ZAlertDialog setConfirmListener(ZAlertClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public ZAlertDialog setCancelListener(ZAlertClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    @Override
    protected void onStart() {
        // Runs on each start, so showing the dialog again replays both the entry animation and the
        // icon animation for the current type.
        dialogView.startAnimation(modalInAnim);
        playAnimation();
    }

    @Override
    public void cancel() {
        // Routes back-key and programmatic cancels through the exit animation; fromCancel true
        // makes super.cancel() run once the animation ends.
        dismissWithAnimation(true);
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    public interface ZAlertClickListener {
        void onClick(ZAlertDialog dialog);
    }

}
