/*
 * One stroke: an Android Path to draw plus the Paint to draw it with. A parallel list of point
 * records mirrors every command added to the Path, so the stroke can be saved to JSON and rebuilt.
 * Each add method updates the Path and the list together, and reset empties both.
 */
package kr.gardenex.me.tablet.ui.line_drawing.line;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

import kr.gardenex.me.tablet.utils.DisplayUtils;

public class LineItem {
    private Paint paint;
    private Path path;
    private ArrayList<LineBasePoint> pointList;

    public LineItem(Context context) {
        init(context);
    }

    public LineItem(Context context, int lineColor, int lineWidth) {
        init(context);
        setLineColor(lineColor);
        setStrokeWidth(context, lineWidth);
    }

    /**
     * The default paint is a smoothed, round-ended black stroke; the three-argument constructor
     * then overrides its color and width.
     */
    private void init(Context context) {
        path = new Path();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(DisplayUtils.pxToDp(context, 2));
        pointList = new ArrayList<>();
    }

    public void setLineColor(int color) {
        paint.setColor(color);
    }

    public int getLineColor() {
        return paint.getColor();
    }

    public void setStrokeWidth(Context context, int lineWidth) {
        paint.setStrokeWidth(DisplayUtils.pxToDp(context, lineWidth));
    }

    /**
     * Applies dpToPx to the stored width, the reverse direction of the pxToDp call in
     * setStrokeWidth, so the value saved to JSON can be passed back to the constructor on reload.
     */
    public float getLineWidth(Context context) {
        return DisplayUtils.dpToPx(context, paint.getStrokeWidth());
    }

    public Paint getPaint() {
        return paint;
    }

    public Path getPath() {
        return path;
    }

    /**
     * Returns the live list, not a copy; changes made to it are not reflected in the Path.
     */
    public ArrayList<LineBasePoint> get_pathPoints() {
        return pointList;
    }

    public void reset() {
        path.reset();
        pointList.clear();
    }

    public void addMoveTo(float x, float y) {
        path.moveTo(x, y);
        LineMoveToPoint pathPoint = new LineMoveToPoint();
        pathPoint.setMoveTo(x, y);
        pointList.add(pathPoint);
    }

    public void addLineTo(float x, float y) {
        path.lineTo(x, y);
        LineLineToPoint pathPoint = new LineLineToPoint();
        pathPoint.setLineTo(x, y);
        pointList.add(pathPoint);
    }

    public void addQuadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
        LineQuadToPoint pathPoint = new LineQuadToPoint();
        pathPoint.setQuadTo(x1, y1, x2, y2);
        pointList.add(pathPoint);
    }
}
