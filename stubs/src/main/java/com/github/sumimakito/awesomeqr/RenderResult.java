// Stand-in for AwesomeQR (not served by any registry): see AwesomeQrRenderer.
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;

public class RenderResult {
    public enum OutputType { Still, GIF, Blend }

    private final Bitmap bitmap;
    private final OutputType type;

    public RenderResult(Bitmap bitmap, OutputType type) {
        this.bitmap = bitmap;
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public OutputType getType() {
        return type;
    }
}
