/*
 * A lineTo record: a straight segment to (x1, y1). Its type is set to the lineTo code both on
 * construction and in setLineTo, and it is restored from the x1 and y1 JSON keys.
 */
package kr.gardenex.me.tablet.ui.line_drawing.line;

import org.json.JSONException;
import org.json.JSONObject;

public class LineLineToPoint extends LineBasePoint {
    public LineLineToPoint() {
        this.type = PointType.lineTo;
    }

    public void setLineTo(float x, float y) {
        this.type = PointType.lineTo;
        this.x1  = x;
        this.y1  = y;
    }

    @Override
    public void setData(JSONObject jsonData) throws JSONException {
        setLineTo((float)jsonData.getDouble("x1"), (float)jsonData.getDouble("y1"));
    }
}
