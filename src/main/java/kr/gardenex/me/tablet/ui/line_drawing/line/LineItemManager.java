/*
 * Keeps the ordered strokes of a drawing and routes the current stroke's path commands to the
 * newest LineItem. It also converts the whole set to and from a JSON object holding a save time
 * and a line_data array. Callers start each stroke with addNewLine and then feed moveTo, quadTo
 * and lineTo calls, all of which go to the last item.
 */
package kr.gardenex.me.tablet.ui.line_drawing.line;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;

import kr.gardenex.me.tablet.utils.CommonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LineItemManager {
    private ArrayList<LineItem> lineList = new ArrayList<>();

    public LineItem getItem(int position) {
        return lineList.get(position);
    }

    public void addNewLine(Context context, int lineColor, int lineWidth) {
        lineList.add(new LineItem(context, lineColor, lineWidth));
    }

    /**
     * Returns null when no stroke exists; the set methods below dereference it, so addNewLine must
     * come first.
     */
    public LineItem getLastItem() {
        if (lineList.size() == 0) return null;
        return lineList.get(lineList.size() - 1);
    }

    public int getLineCount() {
        return lineList.size();
    }

    public void setMoveTo(float x, float y) {
        getLastItem().addMoveTo(x, y);
    }

    /**
     * The arguments pass through in the same order to addQuadTo and then to Path.quadTo.
     */
    public void setQuadTo(float x, float y, float cx, float cy) {
        getLastItem().addQuadTo(x, y, cx, cy);
    }

    public void setLineTo(float x, float y) {
        getLastItem().addLineTo(x, y);
    }

    public void reset() {
        for (int i = 0; i < lineList.size(); i++) {
            lineList.get(i).reset();
        }
        lineList.clear();
    }

    /**
     * Clears and removes only the stroke at the given index; an index outside the list removes
     * nothing.
     */
    public void reset(int exceptCurrentDrawIdx) {
        for (int i = 0; i < lineList.size(); i++) {
            if (exceptCurrentDrawIdx == i) {
                lineList.get(i).reset();
                lineList.remove(i);
            }
        }
    }

    /**
     * Replaces all strokes: each line_data entry becomes a LineItem rebuilt by replaying its
     * points in order, so its Path and point list match what was saved. A missing key throws
     * JSONException, leaving only the lines fully loaded before the failing entry.
     */
    public void setData(Context context, JSONObject jsonData) throws JSONException {
        reset();
        JSONArray lineDataArray = jsonData.getJSONArray("line_data");
        for (int i = 0; i < lineDataArray.length(); i++) {
            JSONObject item = lineDataArray.getJSONObject(i);
            LineItem lineItem = new LineItem(context, item.getInt("lineColor"), item.getInt("lineWidth"));
            JSONArray pointsArray = item.getJSONArray("points");
            for (int j = 0; j < pointsArray.length(); j++) {
                JSONObject pointObj = pointsArray.getJSONObject(j);
                // Unknown pointType values are skipped without error.
                switch (pointObj.getInt("pointType")) {
                    case LineBasePoint.PointType.moveTo:
                        lineItem.addMoveTo((float) pointObj.getDouble("x1"), (float) pointObj.getDouble("y1"));
                        break;
                    case LineBasePoint.PointType.quadTo:
                        lineItem.addQuadTo((float) pointObj.getDouble("x1"), (float) pointObj.getDouble("y1"), (float) pointObj.getDouble("x2"), (float) pointObj.getDouble("y2"));
                        break;
                    case LineBasePoint.PointType.lineTo:
                        lineItem.addLineTo((float) pointObj.getDouble("x1"), (float) pointObj.getDouble("y1"));
                        break;
                }
            }
            lineList.add(lineItem);
        }
    }

    /**
     * Example: one stroke with moveTo(10,20) then lineTo(30,40) yields the points
     * [{pointType:0,x1:10,y1:20},{pointType:2,x1:30,y1:40}] inside its line_data entry.
     */
    public JSONObject getJSONData(Context context) throws JSONException {
        JSONObject retObj = new JSONObject();
        JSONArray lineDataArray = new JSONArray();
        for (int i = 0; i < lineList.size(); i++) {
            LineItem item = lineList.get(i);
            JSONArray pathPointsArray = new JSONArray();
            for (int j = 0; j < item.get_pathPoints().size(); j++) {
                pathPointsArray.put(item.get_pathPoints().get(j).getJSONData());
            }
            JSONObject lineObj = new JSONObject();
            // index is written here, but setData ignores it and restores the strokes by array
            // order.
            lineObj.put("index", i);
            lineObj.put("lineColor", item.getLineColor());
            lineObj.put("lineWidth", item.getLineWidth(context));
            lineObj.put("points", pathPointsArray);
            lineDataArray.put(lineObj);
        }
        retObj.put("save_time", CommonUtils.dateToString(new Date()));
        retObj.put("line_data", lineDataArray);
        return retObj;
    }
}
