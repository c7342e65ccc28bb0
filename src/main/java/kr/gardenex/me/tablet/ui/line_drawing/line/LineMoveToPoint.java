/*
 * A moveTo record that starts a new subpath at (x1, y1). Its type is set to the moveTo code both
 * on construction and in setMoveTo, and it is restored from the x1 and y1 JSON keys.
 */
package kr.gardenex.me.tablet.ui.line_drawing.line;

import org.json.JSONException;
import org.json.JSONObject;

public class LineMoveToPoint extends LineBasePoint {
    public LineMoveToPoint() {
        this.type = PointType.moveTo;
    }

    public void setMoveTo(float x, float y) {
        this.type = PointType.moveTo;
        this.x1  = x;
        this.y1  = y;
    }

    @Override
    public void setData(JSONObject jsonData) throws JSONException {
        setMoveTo((float)jsonData.getDouble("x1"), (float)jsonData.getDouble("y1"));
    }
}
