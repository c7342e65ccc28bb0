// Stand-in for AwesomeQR (not served by any registry): see AwesomeQrRenderer. The app builds a logo but never
// hands it to a RenderOption, so it only holds its settings.
package com.github.sumimakito.awesomeqr.option.logo;

import android.graphics.Bitmap;

public class Logo {
    private Bitmap bitmap;
    private float borderRadius;
    private int borderWidth;
    private float scale;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBorderRadius(float borderRadius) {
        this.borderRadius = borderRadius;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
