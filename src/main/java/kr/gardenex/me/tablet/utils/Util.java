/*
 * Converts a pixel count to density-independent pixels, rounded to the nearest int.
 */
package kr.gardenex.me.tablet.utils;

import android.content.Context;

public final class Util {
    public static int pixelToDip(Context context, int pixel) {
        return Math.round(DisplayUtils.pxToDp(context, pixel));
    }
}
