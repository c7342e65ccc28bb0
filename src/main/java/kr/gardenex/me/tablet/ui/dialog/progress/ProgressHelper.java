/*
 * Lets callers set the bar color before or after the wheel is linked; either way the wheel ends
 * with the latest color.
 */
package kr.gardenex.me.tablet.ui.dialog.progress;

import android.content.Context;
import android.widget.ImageView;

/**
 * Holds the loading alert's settings until its wheel exists, then applies them to it.
 */
public class ProgressHelper {
    private ProgressWheel progressWheel;
    private ImageView loadingImage;
    private int barColor;

    public ProgressHelper(Context context) {
        // Starts at the same opaque color ProgressWheel paints by default.
        barColor = 0xFF3F51B5;
    }

    public void setProgressWheel(ProgressWheel progressWheel, ImageView loadingImage) {
        this.progressWheel = progressWheel;
        this.loadingImage = loadingImage;
        progressWheel.setBarColor(barColor);
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        // Until a wheel is linked the color is only stored.
        if (progressWheel != null) {
            progressWheel.setBarColor(barColor);
        }
    }
}
