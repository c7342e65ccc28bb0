/*
 * A quadTo record holding two coordinate pairs, saved and restored under x1, y1, x2 and y2 in the
 * same order that LineItem passed them to Path.quadTo.
 */
package kr.gardenex.me.tablet.ui.line_drawing.line;

import org.json.JSONException;
import org.json.JSONObject;

public class LineQuadToPoint extends LineBasePoint {
    /**
     * Second pair, in the position of Path.quadTo's last two arguments.
     */
    protected float x2, y2;

    public LineQuadToPoint() {
        this.type = PointType.quadTo;
    }

    public void setQuadTo(float x, float y, float cx, float cy) {
        this.type = PointType.quadTo;
        this.x1  = x;
        this.y1  = y;
        this.x2  = cx;
        this.y2  = cy;
    }

    public float getX2() {
        return x2;
    }

    public float getY2() {
        return y2;
    }

    /**
     * Overrides the base serializer to add the second pair; setData reads all four keys, so all
     * four must be present.
     */
    @Override
    public JSONObject getJSONData() throws JSONException {
        JSONObject retObj = new JSONObject();
        retObj.put("pointType", getType());
        retObj.put("x1", getX1());
        retObj.put("y1", getY1());
        retObj.put("x2", getX2());
        retObj.put("y2", getY2());
        return retObj;
    }

    @Override
    public void setData(JSONObject jsonData) throws JSONException {
        setQuadTo((float)jsonData.getDouble("x1"), (float)jsonData.getDouble("y1"), (float)jsonData.getDouble("x2"), (float)jsonData.getDouble("y2"));
    }
}
