/*
 * Notice dialog with a title, subtitle, HTML body, round image and two buttons, using the same
 * animated show and hide as CodeEntryDialog. Each setter stores its value and applies it only once
 * the views exist. bindViews replays the stored values after inflation, so setters work before or
 * after show. A button click goes to its listener, which gets the dialog and decides whether to
 * close it; with no listener set, the click closes the dialog.
 */
package kr.gardenex.me.tablet.dialogs;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import kr.gardenex.me.tablet.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kr.gardenex.me.tablet.ui.dialog.anim.AnimationLoader;

public class NoticeDialog2 extends AlertDialog implements View.OnClickListener {
    private final AnimationSet enterAnimation;
    private final AnimationSet exitAnimation;
    private final Animation fadeOutAnimation;
    private OnButtonClickListener primaryListener;
    private OnButtonClickListener secondaryListener;
    private TextView titleView, subtitleView, bodyView;
    private MaterialButton primaryButton, secondaryButton;
    private ImageView iconView;
    private View contentView;
    private boolean dismissing;
    /**
     * Used for Glide image loads and for color lookups in setTitleText.
     */
    private Context context;
    /**
     * Stored text and image values, replayed by bindViews after inflation.
     */
    private String titleText, subtitleText;
    private String primaryButtonText;
    private String imageUrl;
    private String bodyText;
    public NoticeDialog2(Context context) {
        super(context, R.style.DialogThemeCustom);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        this.context = context;
        enterAnimation = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.bb_dialog_in_ui2);
        exitAnimation = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.bb_dialog_out_ui2);
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                contentView.setVisibility(View.GONE);

                contentView.post(() -> {
                    if (dismissing) {
                        NoticeDialog2.super.cancel();

                    } else {
                        NoticeDialog2.super.dismiss();
                    }
                });
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });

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

        titleView = findViewById(R.id.txt_title);
        iconView = findViewById(R.id.img_icon);
        bodyView = findViewById(R.id.txt_body);
        subtitleView = findViewById(R.id.txt_subtitle);
        primaryButton = findViewById(R.id.btn_primary);
        secondaryButton = findViewById(R.id.btn_secondary);

        primaryButton.setOnClickListener(this);
        secondaryButton.setOnClickListener(this);

        // Applies values set before the dialog was created; the setters skipped the views then
        // because they were null.
        setTitleText(titleText);
        setImageUrl(imageUrl);
        setBodyText(bodyText);
        setSubtitleText(subtitleText);
        setPrimaryButtonText(primaryButtonText);
    }

    private void startExitAnimation(boolean isPositive) {
        dismissing = isPositive;
        primaryButton.startAnimation(fadeOutAnimation);
        contentView.startAnimation(exitAnimation);
    }

    public void setPrimaryButtonText(String text) {
        this.primaryButtonText = text;
        // Null or empty text keeps the layout's default label; HTML markup in the text is
        // rendered.
        if (primaryButton != null && !TextUtils.isEmpty(text))
            primaryButton.setText(Html.fromHtml(primaryButtonText));
    }

    public void setSecondaryListener(OnButtonClickListener listener) {
        this.secondaryListener = listener;
    }

    /**
     * Returns this for chaining, like setBodyText and setTitleText; the button text and image
     * setters return nothing.
     */
    public NoticeDialog2 setSubtitleText(String text) {
        this.subtitleText = text;

        if(subtitleView != null && !TextUtils.isEmpty(subtitleText)) {
            subtitleView.setText(Html.fromHtml(subtitleText));
        }

        return this;
    }

    public void setPrimaryListener(OnButtonClickListener listener) {
        this.primaryListener = listener;
    }

    public void setImageUrl(String url) {
        this.imageUrl = url;

        if(iconView != null && !TextUtils.isEmpty(imageUrl)) {
            // Glide loads the URL, crops it into a circle, and shows the ic_ubt drawable if the
            // load fails.
            Glide.with(context)
                    .load(imageUrl)
                    .error(R.drawable.ic_ubt)
                    .apply(RequestOptions.circleCropTransform())
                    .into(iconView);
        }
    }

    @Override
    public void cancel() {
        // Animated cancel; the framework cancel runs with dismissing set to true once the exit
        // animation ends.
        startExitAnimation(true);
    }

    public NoticeDialog2 setBodyText(String text) {
        this.bodyText = text;
        if(bodyView != null && !TextUtils.isEmpty(bodyText)) {
            bodyView.setText(Html.fromHtml(bodyText));
        }

        return this;
    }

    @SuppressLint("SetTextI18n")
    public NoticeDialog2 setTitleText(String text) {
        titleText = text;
        if (titleView != null && !TextUtils.isEmpty(titleText)) {
            // Color depends on the title, ignoring case: "Start" gives colorPrimaryDark, "END" or
            // "finish" gives draw_color_red, anything else black_effective.
            if (titleText.equalsIgnoreCase("start")) {
                titleView.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            } else if(titleText.equalsIgnoreCase("end") || titleText.equalsIgnoreCase("finish")) {
                titleView.setTextColor(context.getResources().getColor(R.color.draw_color_red));
            } else {
                titleView.setTextColor(context.getResources().getColor(R.color.black_effective));
            }

            // A non-empty title also makes the primary button visible.
            primaryButton.setVisibility(View.VISIBLE);
            titleView.setText(Html.fromHtml(titleText));
        }

        return this;
    }

    @Override
    public void onClick(View view) {
        // The listener is chosen by button id; clicks from any other view are ignored.
        OnButtonClickListener listener = null;
        switch (view.getId()) {
            case R.id.btn_primary:
                listener = primaryListener;
                break;
            case R.id.btn_secondary:
                listener = secondaryListener;
                break;
            default:
                return;
        }

        if(listener != null) {
            // The dialog is passed so the listener can close it or keep it open.
            listener.onButtonClick(this);
        } else {
            startExitAnimation(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice2);
        bindViews();
    }

    @Override
    protected void onStart() {
        // Resets state left by a previous exit so the dialog can be shown again.
        contentView.setVisibility(View.VISIBLE);
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
        layoutParams.alpha = 1;
        getWindow().setAttributes(layoutParams);
        contentView.startAnimation(enterAnimation);
    }

    public interface OnButtonClickListener {
        void onButtonClick(NoticeDialog2 dialog);
    }
}
