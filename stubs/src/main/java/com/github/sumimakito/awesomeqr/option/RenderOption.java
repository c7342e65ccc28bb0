// Stand-in for AwesomeQR (not served by any registry): see AwesomeQrRenderer.
package com.github.sumimakito.awesomeqr.option;

import com.github.sumimakito.awesomeqr.option.background.StillBackground;
import com.github.sumimakito.awesomeqr.option.color.Color;

/**
 * Unlike AwesomeQR's option, this one holds no logo and no error-correction setting: the renderer
 * here always encodes at level H.
 */
public class RenderOption {
    String content = "";
    int size = 800;
    int borderWidth = 20;
    float patternScale = 0.4f;
    boolean roundedPatterns;
    boolean clearBorder = true;
    Color color = new Color();
    StillBackground background;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public float getPatternScale() {
        return patternScale;
    }

    public void setPatternScale(float patternScale) {
        this.patternScale = patternScale;
    }

    public boolean getRoundedPatterns() {
        return roundedPatterns;
    }

    public void setRoundedPatterns(boolean roundedPatterns) {
        this.roundedPatterns = roundedPatterns;
    }

    public boolean getClearBorder() {
        return clearBorder;
    }

    public void setClearBorder(boolean clearBorder) {
        this.clearBorder = clearBorder;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public StillBackground getBackground() {
        return background;
    }

    public void setBackground(StillBackground background) {
        this.background = background;
    }
}
