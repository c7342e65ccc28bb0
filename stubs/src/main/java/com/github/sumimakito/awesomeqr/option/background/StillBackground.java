// Stand-in for AwesomeQR (not served by any registry): see AwesomeQrRenderer.
package com.github.sumimakito.awesomeqr.option.background;

import android.graphics.Bitmap;

public class StillBackground {
    private Bitmap bitmap;
    private float alpha = 0.6f;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
