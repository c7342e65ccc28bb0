/*
 * One drawn stroke, kept as an Android Path for rendering plus a parallel list of Point2 objects.
 * The point list records the type and coordinates of each path command. moveTo, lineTo and quadTo
 * append to both the Path and the list in call order, and clear resets both. The Paint is
 * anti-aliased with round joins and caps, and the constructor sets its color and a width given in
 * dp.
 */
package kr.gardenex.me.tablet.ui.line_drawing.line;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

import kr.gardenex.me.tablet.utils.DisplayUtils;

public class Stroke {

    // region Field
    private Path path;
    private Paint paint;
    /**
     * Holds one entry per path command, in the same order as the commands.
     */
    private ArrayList<Point2> points;
    // endregion

    // region Constructor
    public Stroke(Context context, int color, int width) {
        // initialize
        initialize(context);
        // set color
        setColor(color);
        // set width
        setWidth(context, width);
    }
    // endregion

    // region Pirvate
    private void initialize(Context context) {
        path = new Path();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A 2 dp default that the constructor's setWidth call then replaces.
        paint.setStrokeWidth(DisplayUtils.dpToPx(context, 2));
        points = new ArrayList<>();
    }
    // endregion

    // region Public
    public Paint getPaint() {
        return paint;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);

        LineToPoint point = new LineToPoint();
        point.setPosition(x, y);
        points.add(point);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);

        QuadPoint point = new QuadPoint();
        point.setPosition(x1, y1, x2, y2);
        points.add(point);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setWidth(Context context, int width) {
        // The width is in dp, so 3 becomes three density-independent pixels in device pixels.
        paint.setStrokeWidth(DisplayUtils.dpToPx(context, width));
    }

    public Path getPath() {
        return path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);

        MovePoint point = new MovePoint();
        point.setPosition(x, y);
        points.add(point);
    }

    public ArrayList<Point2> getPoints() {
        // Returns the live list, not a copy.
        return points;
    }

    public void clear() {
        path.reset();
        points.clear();
    }
    // endregion

}
