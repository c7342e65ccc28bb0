/*
 * A point recording a straight line segment in a stroke's command list.
 */
package kr.gardenex.me.tablet.ui.line_drawing.line;

public class LineToPoint extends Point2 {

    // region Public
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
    // endregion

}
