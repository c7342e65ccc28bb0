/*
 * Records finger strokes as LineItems in a LineItemManager and paints every stored path in
 * _onDraw. Touches are handled only while drawing mode is on. In pen mode, a down starts a line in
 * the current colour and width, moves add curve segments and an up ends the line. In erase mode,
 * the gesture's points are collected and on up the lines near any of them are reset. Every handled
 * touch, and any removeAllLine that actually clears lines, sets _isWrited. saveDrawingMemo then
 * passes the manager to the state listener only while that flag is set. The listener must be set
 * before touches, mode changes or saves, since these call it unchecked.
 */
package kr.gardenex.me.tablet.ui.line_drawing.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.line_drawing.line.LineBasePoint;
import kr.gardenex.me.tablet.ui.line_drawing.line.LineItem;
import kr.gardenex.me.tablet.ui.line_drawing.line.LineItemManager;
import kr.gardenex.me.tablet.ui.line_drawing.line.LineMoveToPoint;
import kr.gardenex.me.tablet.utils.DisplayUtils;
import kr.gardenex.me.tablet.utils.Dlog;

import org.json.JSONException;
import org.json.JSONObject;

public class LineDrawingView extends BaseCustomUI {

    public LineDrawingView(Context context) {
        super(context);
    }

    public LineDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineDrawingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected View initView() {
        View view = inflateView(R.layout.line_drawing_view);
        // This field has no initializer, so the value assigned here during the superclass
        // constructor survives. The width field's initializer later writes 2 again, the same value
        // set here.
        _lineItemManager = new LineItemManager();
        setCurrentLineWidth(2);
        return view;
    }

    /**
     * Set by each handled touch and by a removeAllLine that clears something; only saveDrawingMemo
     * clears it.
     */
    private boolean _isWrited = false;
    private boolean _isEraseMode = false;
    private boolean _isDrawingMode = false;

    @Override
    protected void _onSizeChanged(int w, int h, int oldw, int oldh) {
        if (isInEditMode()) return;
        Drawable canvasDrawable = null;

        ShapeDrawable rectShapeDrawable = new ShapeDrawable(new RectShape());
        // get the drawable
        canvasDrawable = rectShapeDrawable;
        // set initial color of the shape
        rectShapeDrawable.getPaint().setColor(Color.TRANSPARENT);
        // set size and position of rectangle shape
        rectShapeDrawable.setBounds(0, 0, w, h);
        canvasDrawable.draw(new Canvas());
    }

    @Override
    protected void _onDraw(Canvas canvas) {
        // Paints lines in manager order, so later strokes draw over earlier ones.
        for (int i = 0; i < _lineItemManager.getLineCount(); i++) {
            LineItem item = _lineItemManager.getItem(i);
            Path path = item.getPath();
            Paint paint = item.getPaint();
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Skips the save when nothing has changed since the last one, so repeated calls send onSave at
     * most once per change.
     */
    public void saveDrawingMemo() {
        if (_isWrited == false) return;
        _drawingViewStateListener.onSave(_lineItemManager);
        _isWrited = false;
    }

    public LineItemManager _lineItemManager;

    public void setLineItemData(LineItemManager lineItemData) {

        // Resets the old manager before swapping, so any other holder of that instance also sees
        // it cleared.
        if (_lineItemManager != null) _lineItemManager.reset();

        _lineItemManager = lineItemData;
    }

    public void setLineItemData(JSONObject lineItemDataJson) {

        // The JSON is loaded into the existing manager after the reset; a JSONException is printed
        // and not rethrown.
        if (_lineItemManager != null) _lineItemManager.reset();

        try {
            _lineItemManager.setData(context, lineItemDataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface DrawingViewStateListener {
        void onWrite(boolean isWrite);

        void onSave(LineItemManager lineItemData);

        void onChangeEraseMode(boolean isEraseMode);

        void onChangeDrawingMode(boolean isDrawingMode);
    }

    DrawingViewStateListener _drawingViewStateListener;

    public void setDrawingViewStateListener(DrawingViewStateListener event) {
        _drawingViewStateListener = event;
    }

    public void setEraseMode(boolean isEraseMode) {
        this._isEraseMode = isEraseMode;
        // The listener is dereferenced without a check, so it must be set first.
        _drawingViewStateListener.onChangeEraseMode(isEraseMode);
    }

    public boolean isEraseMode() {
        return _isEraseMode;
    }

    public void setDrawingMode(boolean isDrawingMode) {
        this._isDrawingMode = isDrawingMode;
        _drawingViewStateListener.onChangeDrawingMode(isDrawingMode);
    }

    public boolean isDrawingMode() {
        return this._isDrawingMode;
    }


    /**
     * In pixels; a move under 4 px on both axes adds no segment, which keeps tiny jitters out of
     * the path.
     */
    private static final float TOUCH_TOLERANCE = 4;

    /**
     * The last point committed to the current pen stroke, used as the next curve's control point.
     */
    private float mX, mY;
    /**
     * Created on the first erase gesture and reused, cleared at each down.
     */
    ArrayList<LineBasePoint> _pointsForRemove;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        // The y value is shifted up by 30 dp before any use, so both drawn and erase points sit 30
        // dp above the raw touch.
        float y = event.getY() - DisplayUtils.dpToPx(context, 30);
        // Returning false outside drawing mode leaves the event to other views.
        if (!this._isDrawingMode) return false;

        // Sent for every handled event, including each move.
        this._drawingViewStateListener.onWrite(true);

        _isWrited = true;

        if (_isEraseMode) {
            // The erase distance is 20 dp converted to pixels and applied on each axis separately.
            int eraseRange = DisplayUtils.dpToPx(context, 20);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Stops a parent such as a scroll container from taking over the gesture
                    // midway.
                    requestDisallowInterceptTouchEvent(true);

                    if (_pointsForRemove == null) _pointsForRemove = new ArrayList<>();
                    _pointsForRemove.clear();
                    LineMoveToPoint ps = new LineMoveToPoint();
                    ps.setMoveTo(x, y);
                    _pointsForRemove.add(ps);
                    break;
                case MotionEvent.ACTION_MOVE:

                    LineMoveToPoint mps = new LineMoveToPoint();
                    mps.setMoveTo(x, y);
                    // Move points are kept only after a down has recorded the first point.
                    if (_pointsForRemove != null && _pointsForRemove.size() > 0) {
                        _pointsForRemove.add(mps);
                    }
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    requestDisallowInterceptTouchEvent(false);
                    LineMoveToPoint ups = new LineMoveToPoint();
                    ups.setMoveTo(x, y);
                    if (_pointsForRemove != null && _pointsForRemove.size() > 0) {
                        _pointsForRemove.add(ups);
                    }

                    // Remove every line that has a point within eraseRange of a touched point
                    for (int i = 0; _pointsForRemove != null && i < _pointsForRemove.size(); i++) {
                        LineBasePoint p = _pointsForRemove.get(i);
                        float p_x = p.getX1();
                        float p_y = p.getY1();
                        for (int j = 0; j < _lineItemManager.getLineCount(); j++) {
                            // Lines are scanned from last to first; with three lines the indices
                            // are 2, 1, 0. A hit needs both axes strictly inside the range. With a
                            // range of 40 px and a touch at (100,100), a point at (130,95) hits
                            // and (140,100) does not.
                            int index = _lineItemManager.getLineCount() - j - 1;
                            if (index < 0) index = 0;

                            ArrayList<LineBasePoint> points = _lineItemManager.getItem(index).get_pathPoints();
                            for (int k = 0; k < points.size(); k++) {
                                LineBasePoint p2 = points.get(k);
                                float p2_x = p2.getX1();
                                float p2_y = p2.getY1();
                                if (p_x - eraseRange < p2_x && p2_x < p_x + eraseRange) {
                                    if (p_y - eraseRange < p2_y && p2_y < p_y + eraseRange) {
                                        // The first point that hits resets that line, and the
                                        // break ends the scan of that line's points.
                                        _lineItemManager.reset(index);
                                        break;
                                    }
                                }

                            }
                        }
                    }

                    invalidate();
                    // Reports the completed gesture as a click, so accessibility and click
                    // handling see it.
                    performClick();
                    break;
            }
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    requestDisallowInterceptTouchEvent(true);

                    Dlog.v(String.format("lineColor: %s, lineWidth: %s", _current_lineColor, _current_lineWidth));
                    // The line takes the colour and width current at the down, so later setter
                    // calls affect only new lines.
                    _lineItemManager.addNewLine(context, _current_lineColor, _current_lineWidth);
                    _lineItemManager.setMoveTo(x, y);
                    mX = x;
                    mY = y;
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = Math.abs(x - mX);
                    float dy = Math.abs(y - mY);
                    if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                        // The previous point serves as the control point and the curve ends at the
                        // midpoint. From (0,0) to (10,6) this gives quadTo(0,0,5,3), and then
                        // mX,mY become (10,6).
                        _lineItemManager.setQuadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                        mX = x;
                        mY = y;
                    }
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    requestDisallowInterceptTouchEvent(false);
                    // The line ends at the last committed point, not at the up position, so the
                    // final movement under the tolerance is dropped.
                    _lineItemManager.setLineTo(mX, mY);
                    invalidate();
                    performClick();
                    break;
            }
        }
        return true;
    }

    /**
     * Defaults used until the setters are called: opaque black and width 2.
     */
    private int _current_lineColor = Color.BLACK;
    private int _current_lineWidth = 2;

    public void setCurrentLineColor(int color) {
        this._current_lineColor = color;
    }

    /**
     * Replaces the alpha with 128, about half opacity, and keeps the RGB; for example 0xFFFF0000
     * becomes 0x80FF0000.
     */
    public void setCurrentLineTransparentColor(int color) {
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        ColorStateList withAlphaColorStateList = colorStateList.withAlpha(128);
        int colorAlphaTrans = withAlphaColorStateList.getDefaultColor();
        this.setCurrentLineColor(colorAlphaTrans);
    }

    public int getCurrentLineColor() {
        return this._current_lineColor;
    }

    public void setCurrentLineWidth(int width) {
        this._current_lineWidth = width;
    }

    public int getCurrentLineWidth() {
        return this._current_lineWidth;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void removeAllLine() {
        // Comparing counts keeps a clear of an empty drawing from marking a write. The save below
        // still runs if an earlier touch left _isWrited set.
        int countBeforeClear = _lineItemManager.getLineCount();
        _lineItemManager.reset();

        if (countBeforeClear != _lineItemManager.getLineCount()) {
            _isWrited = true;
        }

        saveDrawingMemo();
        invalidate();
    }
}
