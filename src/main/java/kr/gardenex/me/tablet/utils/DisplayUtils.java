/*
 * Converts between pixels and density-independent pixels and reads a view's on-screen position and
 * size.
 */
package kr.gardenex.me.tablet.utils;

import android.content.Context;
import android.view.View;

public final class DisplayUtils {
    public static float pxToDp(Context context, int px) {
        // Divides by the display density, e.g. 48 px at density 2.0 gives 24.0 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 7 dp at density 1.5 is 10.5, which gives 11.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Where the view stands on the screen, and its size.
     */
    public static ViewInfo getViewPositionInScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        ViewInfo info = new ViewInfo();
        info.x = location[0];
        info.y = location[1];
        info.width = view.getWidth();
        info.height = view.getHeight();
        return info;
    }

    public static class ViewInfo {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
