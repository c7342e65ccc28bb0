/*
 * Base for the line-drawing views: each constructor stores the context, clears the background and
 * adds the subclass's initView result as the only child. The final onSizeChanged and onDraw always
 * call the superclass first and then forward to the underscore hooks. All of this setup is skipped
 * in the layout editor. initView runs inside the superclass constructor, before the subclass's own
 * field initializers. A field with an initializer that initView also sets is therefore overwritten
 * by that initializer afterwards.
 */
package kr.gardenex.me.tablet.ui.line_drawing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

public abstract class BaseCustomUI extends FrameLayout {

    /**
     * Set in init before initView runs, so subclasses may use it while inflating.
     */
    protected Context context;

    public BaseCustomUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor no child is inflated and context stays null; the hooks below stop
        // at the same check.
        if (isInEditMode()) return;
        init(context);
    }


    public BaseCustomUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        init(context);
    }

    public BaseCustomUI(Context context) {
        super(context);
        if (isInEditMode()) return;
        init(context);
    }

    protected abstract View initView();

    /**
     * The order matters: the context must be stored before initView, because inflateView reads it.
     */
    final void init(Context context) {
        this.context = context;
        setBackgroundColor(Color.TRANSPARENT);
        View view = initView();
        addView(view);
    }

    protected final View inflateView(int resId) {
        // Inflates with this view as parent for layout params but does not attach; init performs
        // the single addView.
        return Objects.requireNonNull(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))).inflate(resId, this, false);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        if (isInEditMode()) return;
        _onSizeChanged(w, h, oldw, oldh);
    }

    protected abstract void _onSizeChanged(int w, int h, int oldw, int oldh);

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isInEditMode()) return;
        _onDraw(canvas);
    }

    protected abstract void _onDraw(Canvas canvas);
}
