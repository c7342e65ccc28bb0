package kr.gardenex.me.tablet.ui.line_drawing.line;

/**
 * A recorded path command. Subclasses set x and y through setPosition.
 */
public abstract class Point2 {

    // region Field
    protected float x;
    protected float y;
    // endregion

    // region Public
    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
    // endregion

}
