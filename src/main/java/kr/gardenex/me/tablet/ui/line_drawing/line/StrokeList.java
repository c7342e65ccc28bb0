/*
 * An ordered collection of strokes in which the last stroke is the one that receives new path
 * commands. addStroke must come before moveTo, lineTo or quadTo, because those delegate to
 * getLastStroke and fail with NullPointerException on an empty list. loadFromJson replaces
 * everything with strokes read from a JSON object. removeStroke and clear reset each affected
 * stroke's path before dropping it.
 */
package kr.gardenex.me.tablet.ui.line_drawing.line;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StrokeList {

    // region Field
    private ArrayList<Stroke> strokes;
    // endregion

    // region Constructor
    public StrokeList() {
        strokes = new ArrayList<>();
    }
    // endregion

    // region Public
    public Stroke getLastStroke() {
        // Returns null when the list is empty, and the delegating drawing methods then throw
        // NullPointerException.
        if (strokes.size() == 0) return null;
        return strokes.get(strokes.size() - 1);
    }

    public Stroke getStroke(int index) {
        // An out-of-range index throws IndexOutOfBoundsException.
        return strokes.get(index);
    }

    public void lineTo(float x, float y) {
        getLastStroke().lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        getLastStroke().quadTo(x1, y1, x2, y2);
    }

    public void addStroke(Context context, int color, int width) {
        strokes.add(new Stroke(context, color, width));
    }

    public void loadFromJson(Context context, JSONObject jsonObject) throws JSONException {
        clear();
        // The expected shape is line_data, an array of objects with lineColor, lineWidth and
        // points, where each point has pointType, x1, y1 and, for quads, x2 and y2. A missing key
        // throws JSONException. By then the list has been cleared and holds only the strokes fully
        // parsed before the failure.
        JSONArray lineArray = jsonObject.getJSONArray("line_data");
        for (int i = 0; i < lineArray.length(); i++) {
            JSONObject lineObject = lineArray.getJSONObject(i);
            Stroke stroke = new Stroke(context, lineObject.getInt("lineColor"), lineObject.getInt("lineWidth"));
            JSONArray pointArray = lineObject.getJSONArray("points");
            for (int j = 0; j < pointArray.length(); j++) {
                JSONObject pointObject = pointArray.getJSONObject(j);
                // Type 0 is a move, 1 a quad and 2 a line. Any other value is skipped without
                // error.
                switch (pointObject.getInt("pointType")) {
                    case 0: { // move
                        stroke.moveTo(
                                (float) pointObject.getDouble("x1"),
                                (float) pointObject.getDouble("y1")
                        );
                        break;
                    }
                    case 1: { // quad
                        stroke.quadTo(
                                (float) pointObject.getDouble("x1"),
                                (float) pointObject.getDouble("y1"),
                                (float) pointObject.getDouble("x2"),
                                (float) pointObject.getDouble("y2")
                        );
                        break;
                    }
                    case 2: { // line
                        stroke.lineTo(
                                (float) pointObject.getDouble("x1"),
                                (float) pointObject.getDouble("y1")
                        );
                        break;
                    }
                }
            }
            // A stroke is added only after all its points have parsed.
            strokes.add(stroke);
        }
    }

    public int size() {
        return strokes.size();
    }

    public void moveTo(float x, float y) {
        getLastStroke().moveTo(x, y);
    }

    public void removeStroke(int position) {
        // Only the entry whose index equals position is cleared and removed, and an out-of-range
        // position removes nothing. For example, with 3 strokes and position 1, the middle stroke
        // goes and the last moves to index 1.
        for (int i = 0; i < strokes.size(); i++) {
            if (position == i) {
                strokes.get(i).clear();
                strokes.remove(i);
            }
        }
    }

    public void clear() {
        for (int i = 0; i < strokes.size(); i++) {
            // Each stroke is reset before the list is emptied, so any Stroke still referenced
            // elsewhere becomes empty too.
            strokes.get(i).clear();
        }
        strokes.clear();
    }
    // endregion

}
