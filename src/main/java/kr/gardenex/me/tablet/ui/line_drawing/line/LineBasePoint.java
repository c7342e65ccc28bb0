/*
 * One recorded path command, holding a type code and a first coordinate pair, serialized to JSON
 * under pointType, x1 and y1. Subclasses set the type and restore themselves from the same keys.
 */
package kr.gardenex.me.tablet.ui.line_drawing.line;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LineBasePoint {
    protected int type;
    protected float x1, y1;

    public int getType() {
        return type;
    }

    /**
     * Codes stored as pointType; LineItemManager.setData switches on these same values.
     */
    public static class PointType {
        public static final int moveTo = 0;
        public static final int quadTo = 1;
        public static final int lineTo = 2;
    }

    public float getX1() {
        return x1;
    }

    public float getY1() {
        return y1;
    }

    public JSONObject getJSONData() throws JSONException {
        JSONObject retObj = new JSONObject();
        retObj.put("pointType", getType());
        retObj.put("x1", getX1());
        retObj.put("y1", getY1());
        return retObj;
    }

    public abstract void setData(JSONObject jsonData) throws JSONException;
}
