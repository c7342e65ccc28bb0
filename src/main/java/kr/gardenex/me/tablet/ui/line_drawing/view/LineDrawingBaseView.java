/*
 * Base FrameLayout for the drawing views. At construction it stores the context, sets a
 * transparent background and adds the view that the subclass's createContentView returns. Drawing
 * and size changes reach subclasses only through drawContent and onSizeChangedInternal. In the
 * layout editor these hooks are skipped, and so is construction.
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

public abstract class LineDrawingBaseView extends FrameLayout
{
    protected Context context;

    protected abstract View createContentView();
    protected abstract void onSizeChangedInternal(int w, int h, int oldw, int oldh);

    public LineDrawingBaseView(Context context)
    {
        super(context);
        // In edit mode neither context nor content is set.
        if(isInEditMode()) return;
        initialize(context);
    }

    public LineDrawingBaseView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if(isInEditMode()) return;
        initialize(context);
    }

    public LineDrawingBaseView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if(isInEditMode()) return;
        initialize(context);
    }

    final void initialize(Context context)
    {
        this.context = context;

        setBackgroundColor(Color.TRANSPARENT);

        // context is assigned first because createContentView implementations use it.
        View content = createContentView();
        addView(content);
    }

    protected abstract void drawContent(Canvas canvas);

    @Override
    protected final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        if(isInEditMode()) return;

        // onDraw runs before children are drawn, so content drawn here sits beneath the inflated
        // layout.
        drawContent(canvas);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        if(isInEditMode()) return;

        onSizeChangedInternal(w, h, oldw, oldh);
    }

    protected final View inflateLayout(int layoutId)
    {
        LayoutInflater inflater = Objects.requireNonNull((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // Passing this as root with attachToRoot false resolves the layout's params against this
        // FrameLayout and leaves adding the view to the caller.
        return inflater.inflate(layoutId, this, false);
    }
}
