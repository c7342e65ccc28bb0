/*
 * A point recording a quadratic segment, keeping its first coordinate pair.
 */
package kr.gardenex.me.tablet.ui.line_drawing.line;

public class QuadPoint extends Point2 {

    // region Public
    public void setPosition(float x1, float y1, float x2, float y2) {
        this.x = x1;
        this.y = y1;
    }
    // endregion

}
