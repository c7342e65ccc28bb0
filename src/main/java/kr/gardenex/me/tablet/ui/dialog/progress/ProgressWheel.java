/*
 * Redraws itself every animation frame, each time advancing the arc's start angle; the paint is
 * shared across frames, and setBarColor recolors it and asks for a redraw.
 */
package kr.gardenex.me.tablet.ui.dialog.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The spinning arc of the loading alert: a quarter circle that turns while the view is shown.
 */
public class ProgressWheel extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float angle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(8);
        barPaint.setColor(0xFF3F51B5);
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the full stroke width keeps the stroke, which straddles the arc's path,
        // inside the view.
        float inset = barPaint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, angle, 90, false, barPaint);
        // Wraps at 360: from 352 the next start is 0.
        angle = (angle + 8) % 360;
        postInvalidateOnAnimation();
    }
}
