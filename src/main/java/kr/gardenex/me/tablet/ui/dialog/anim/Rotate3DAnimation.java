package kr.gardenex.me.tablet.ui.dialog.anim;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kr.gardenex.me.tablet.R;

/**
 * Rotates a view about the X, Y or Z axis through a Camera, around a pivot that is absolute or
 * relative to the view or parent.
 */
public class Rotate3DAnimation extends Animation {
    private float fromDegrees;
    private float toDegrees;
    private float pivotX;
    private float pivotY;
    private int xType = 0;
    private int yType = 0;
    private float xValue = 0;
    private float yValue = 0;

    /**
     * 0, 1 and 2 pick X, Y and Z. Any other value applies no rotation, and the two pivot
     * translations then cancel out.
     */
    private final int axis;

    private Camera camera;

    /**
     * Creates a new animation that rotates a view around the given axis
     * by a given number of degrees, with the pivot at (0, 0).
     *
     * @param axis 0: X axis, 1: Y axis, 2: Z axis
     *
     * @param fromDegrees Rotation offset to apply at the start of the
     *                    animation.
     *
     * @param toDegrees Rotation offset to apply at the end of the
     *                  animation.
     */
    public Rotate3DAnimation(int axis, float fromDegrees, float toDegrees) {
        this.axis = axis;

        this.fromDegrees = fromDegrees;
        this.toDegrees   = toDegrees;

        // The pivot stays at the top-left corner. xType and yType keep their default ABSOLUTE (0),
        // so initialize recomputes the same 0.
        this.pivotX = 0;
        this.pivotY = 0;
    }
    /**
     * Creates a new animation that rotates a view around a specified center point
     * by a given number of degrees.
     * NOTE: The pivotX and pivotY parameters are to be specified in absolute terms.
     *
     * @param fromDegrees Rotation offset to apply at the start of the
     *                    animation.
     *
     * @param toDegrees Rotation offset to apply at the end of the
     *                  animation.
     *
     * @param pivotX The X location of the center point.
     *
     * @param pivotY The Y location of the center point.
     */
    public Rotate3DAnimation(int axis, float fromDegrees, float toDegrees, float pivotX, float pivotY) {
        this.axis = axis;

        this.fromDegrees = fromDegrees;
        this.toDegrees   = toDegrees;

        this.xType = ABSOLUTE;
        this.yType = ABSOLUTE;
        this.xValue = pivotX;
        this.yValue = pivotY;

        resolvePivots();
    }

    /**
     * Creates a new animation that rotates a view around a specified center point
     * by a given number of degrees. The center can be treated as absolute
     * dimensions or as being relative to the view itself.
     *
     * @param fromDegrees Rotation offset to apply at the start of the
     *                    animation.
     *
     * @param toDegrees Rotation offset to apply at the end of the
     *                  animation.
     *
     * @param xType specifies the type of pivotX: ABSOLUTE, RELATIVE, or RELATIVE_TO_PARENT
     * @param xValue the value of pivotX
     *
     * @param yType specifies the type of pivotY: ABSOLUTE, RELATIVE, or RELATIVE_TO_PARENT
     * @param yValue the value of pivotY
     */
    public Rotate3DAnimation(int axis, float fromDegrees, float toDegrees,
                             int xType, float xValue,
                             int yType, float yValue) {
        this.axis = axis;

        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;

        this.xValue = xValue;
        this.xType = xType;
        this.yValue = yValue;
        this.yType = yType;

        resolvePivots();
    }

    public Rotate3DAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.Rotate3DAnimation);

        // Attribute indices follow the R.styleable.Rotate3DAnimation order: 0 is fromDegrees, 4
        // toDegrees, 3 axis, and 1 and 2 are the pivots.
        fromDegrees = a.getFloat(0, 0f);
        toDegrees   = a.getFloat(4, 0f);
        axis        = a.getInt(3, 0);

        PivotValue pivotValue = parsePivot(a.peekValue(1));
        xType = pivotValue.type;
        xValue = pivotValue.value;

        pivotValue = parsePivot(a.peekValue(2));
        yType = pivotValue.type;
        yValue = pivotValue.value;

        // Recycle only after every value, including the peeked pivots, has been read.
        a.recycle();
        resolvePivots();
    }

    static class PivotValue {
        int type;
        float value;
    }

    private PivotValue parsePivot(TypedValue value) {
        PivotValue pivotVal = new PivotValue();
        // A missing attribute gives an absolute pivot of 0.
        if(value == null) {
            pivotVal.type = ABSOLUTE;
            pivotVal.value = 0;
        }
        else  {
            if(value.type == TypedValue.TYPE_FRACTION) {
                // A fraction like 50% is relative to self and 50%p to the parent. The stored value
                // is the fraction, so 50% becomes 0.5.
                pivotVal.type = (value.data & TypedValue.COMPLEX_UNIT_MASK)
                        == TypedValue.COMPLEX_UNIT_FRACTION_PARENT ?
                        RELATIVE_TO_PARENT : RELATIVE_TO_SELF;
                pivotVal.value = TypedValue.complexToFloat(value.data);
            }
            else {
                pivotVal.type = ABSOLUTE;
                if(value.type == TypedValue.TYPE_FLOAT) {
                    pivotVal.value = value.getFloat();
                }
                else if(value.type >= TypedValue.TYPE_FIRST_INT
                        && value.type <= TypedValue.TYPE_LAST_INT) {
                    pivotVal.value = value.data;
                }
                else {
                    // Other types, such as dimensions or strings, fall back to an absolute 0.
                    pivotVal.type = ABSOLUTE;
                    pivotVal.value = 0;
                }
            }
        }
        return pivotVal;
    }

    private void resolvePivots() {
        // Only absolute pivots can be fixed before sizes are known. Relative ones wait for
        // initialize.
        if(xType == ABSOLUTE) {
            pivotX = xValue;
        }

        if(yType == ABSOLUTE) {
            pivotY = yValue;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final float fromDegrees = this.fromDegrees;
        // Linear in interpolated time, e.g. from 0 to 90 at 0.5 gives 45 degrees.
        float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);

        Matrix matrix = t.getMatrix();

        // save and restore keep rotations from piling up in the Camera across frames.
        camera.save();

        switch (axis) {
            case 0:
                camera.rotateX(degrees);
                break;
            case 1:
                camera.rotateY(degrees);
                break;
            case 2:
                camera.rotateZ(degrees);
                break;
        }

        camera.getMatrix(matrix);
        camera.restore();

        // Shifting by -pivot before and +pivot after makes the rotation turn around the pivot
        // instead of the view's top-left corner.
        matrix.preTranslate(-pivotX, -pivotY);

        matrix.postTranslate(pivotX, pivotY);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The Camera is created only here, so applyTransformation relies on initialize having run
        // first.
        camera = new Camera();
        // Relative pivots become pixels here, e.g. RELATIVE_TO_SELF 0.5 on a 200 px wide view
        // gives 100.
        this.pivotX = resolveSize(xType, xValue, width, parentWidth);
        this.pivotY = resolveSize(yType, yValue, height, parentHeight);
    }
}
