/*
 * Dialog that shows one exam's status, logo, name and date, with confirm and close buttons whose
 * listeners receive the dialog itself. The setters may be called before the dialog is shown: each
 * stores its value in a field and only touches views once they exist, and setUp replays every
 * stored value after the layout is inflated. Showing and closing use an animated flow in which the
 * exit animation decides at its end, through fromCancel, between the framework cancel and dismiss.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.dialog.anim.AnimationLoader;

/**
 * 시험 다이얼로그
 */
public class ExamDialog extends AlertDialog implements View.OnClickListener {
    private Context context;

    private View dialogView;
    private boolean fromCancel;
    private final Animation overlayOutAnim;
    private final AnimationSet modalInAnim;
    private final AnimationSet modalOutAnim;

    private TextView status;
    private TextView name;
    private TextView date;
    private TextView endInfo;
    private MaterialButton close;
    private MaterialButton confirm;

    private ImageView logo;

    /**
     * The last values passed to the setters, kept so setUp can apply them when the views are
     * created.
     */
    private String statusText;
    private String logoUrl;
    private String nameText;
    private String dateText;

    private String confirmBtnText;

    private ClickListener confirmListener;
    private ClickListener closeListener;

    public interface ClickListener {
        void onClick(ExamDialog dialog);
    }

    public ExamDialog(Context context) {
        super(context, R.style.AlertDialogLight);
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        this.context = context;

        modalInAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_in);
        modalOutAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_out);

        // When the exit animation ends, the content is hidden; then, in a posted step, the real
        // cancel or dismiss runs and visibility and window alpha are restored.
        modalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                dialogView.setVisibility(View.GONE);
                dialogView.post(() -> {
                    if (fromCancel) {
                        // Goes straight to the framework cancel, since this class's cancel() would
                        // restart the exit animation.
                        ExamDialog.super.cancel();
                    } else {
                        ExamDialog.super.dismiss();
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
                // Window alpha drops as the fade advances: interpolatedTime 0.5 gives 0.5, and 1
                // gives a fully transparent window.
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
        setContentView(R.layout.exam_dialog);
        setUp();
    }

    /**
     * 초기 세팅
     */
    private void setUp() {
        dialogView = Objects.requireNonNull(getWindow()).getDecorView().findViewById(android.R.id.content);

        status = findViewById(R.id.status);
        logo = findViewById(R.id.logo);
        name = findViewById(R.id.name);
        date = findViewById(R.id.date);
        endInfo = findViewById(R.id.end_info);

        confirm = findViewById(R.id.confirm);
        close = findViewById(R.id.close);

        confirm.setOnClickListener(this);
        close.setOnClickListener(this);

        // The views now exist, so replaying the stored values fills them; without this, values set
        // before show would never appear.
        setStatus(statusText);
        setLogo(logoUrl);
        setName(nameText);
        setDate(dateText);
        setConfirmBtnText(confirmBtnText);
    }

    /**
     * 다이얼로그 닫기
     */
    private void dismissWithAnimation(boolean fromCancel) {
        this.fromCancel = fromCancel;
        // The fade is started on the close button, but it changes the whole window's alpha.
        close.startAnimation(overlayOutAnim);
        dialogView.startAnimation(modalOutAnim);
    }

    /**
     * 버튼 리스너
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.confirm:
                // A set listener takes over fully, including whether and how the dialog closes.
                // Without one, the dialog closes itself with the animation.
                if (confirmListener != null) {
                    confirmListener.onClick(ExamDialog.this);
                } else {
                    dismissWithAnimation(false);
                }
                break;
            case R.id.close:
                if (closeListener != null) {
                    closeListener.onClick(ExamDialog.this);
                } else {
                    dismissWithAnimation(false);
                }
                break;
        }
    }

    /**
     * 시험 시작 전, 중, 후 텍스트 세팅
     */
    public ExamDialog setStatus(String status) {
        statusText = status;

        // Before setUp the views are null, so only the value is stored; an empty status leaves the
        // views unchanged.
        if (this.status == null || TextUtils.isEmpty(status)) {
            return this;
        }

        // Case is ignored: "start" gets the primary dark color, "end" and "finish" get red, and
        // any other value gets black_effective plus a fixed notice in endInfo.
        if (status.equalsIgnoreCase("start")) {
            this.status.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        } else if (status.equalsIgnoreCase("end")){
            this.status.setTextColor(context.getResources().getColor(R.color.draw_color_red));
        } else if (status.equalsIgnoreCase("finish")){
            this.status.setTextColor(context.getResources().getColor(R.color.draw_color_red));
        } else {
            endInfo.setText("준비중입니다.");
            this.status.setTextColor(context.getResources().getColor(R.color.black_effective));
        }

        // Confirm is offered only for start and end. For example, "Finish" hides confirm and shows
        // endInfo instead.
        if (status.equalsIgnoreCase("start") || status.equalsIgnoreCase("end")) {
            confirm.setVisibility(View.VISIBLE);
        } else {
            confirm.setVisibility(View.GONE);
            endInfo.setVisibility(View.VISIBLE);
        }

        // Rendered as HTML, so markup in the stored status text is styled rather than shown
        // literally.
        this.status.setText(Html.fromHtml(statusText));

        return this;
    }

    /**
     * 로고 설정
     */
    public void setLogo(String logoUrl) {
        this.logoUrl = logoUrl;
        // The URL is stored even when empty or before setUp, but then no image request is made.
        if (logo == null || TextUtils.isEmpty(logoUrl)) {
            return;
        }

        // Glide loads the URL into the logo cropped to a circle, and shows ic_ubt if loading
        // fails.
        Glide.with(context)
                .load(logoUrl)
                .error(R.drawable.ic_ubt)
                .apply(RequestOptions.circleCropTransform())
                .into(logo);
    }

    /**
     * 이름 설정
     */
    public ExamDialog setName(String name) {
        // Returns this so calls can be chained, as with setStatus and setDate; setLogo and
        // setConfirmBtnText return nothing.
        this.nameText = name;
        if (this.name == null || TextUtils.isEmpty(name)) {
            return this;
        }

        this.name.setText(Html.fromHtml(nameText));

        return this;
    }

    /**
     * 날짜 설정
     */
    public ExamDialog setDate(String date) {
        this.dateText = date;
        if (this.date == null || TextUtils.isEmpty(date)) {
            return this;
        }

        this.date.setText(Html.fromHtml(dateText));

        return this;
    }

    /**
     * 버튼 내용
     */
    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
        // The button keeps the layout's default text until a non-empty value is given.
        if (confirm == null || TextUtils.isEmpty(confirmBtnText)) {
            return;
        }

        confirm.setText(Html.fromHtml(confirmBtnText));
    }

    public void setConfirmListener(ClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCloseListener(ClickListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    protected void onStart() {
        // Each show replays the entry animation on the content view.
        dialogView.startAnimation(modalInAnim);
    }

    @Override
    public void cancel() {
        // Every cancellation, including the back key, plays the exit animation before the real
        // cancel.
        dismissWithAnimation(true);
    }

}
