// Stand-in for AndroidWM (not served by any registry): see com.watermark.androidwm.WatermarkBuilder.
package com.watermark.androidwm.bean;

/**
 * Holds the watermark text's settings in public fields, alpha 255 and size 20 by default; each
 * setter returns this for chaining.
 */
public class WatermarkText {
    public final String text;
    public double positionX;
    public double positionY;
    public int textColor;
    public int textAlpha = 255;
    public double rotation;
    public double textSize = 20;

    public WatermarkText(String text) {
        this.text = text;
    }

    public WatermarkText setPositionX(double positionX) {
        this.positionX = positionX;
        return this;
    }

    public WatermarkText setPositionY(double positionY) {
        this.positionY = positionY;
        return this;
    }

    public WatermarkText setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public WatermarkText setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
        return this;
    }

    public WatermarkText setRotation(double rotation) {
        this.rotation = rotation;
        return this;
    }

    public WatermarkText setTextSize(double textSize) {
        this.textSize = textSize;
        return this;
    }
}
