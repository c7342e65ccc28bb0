// Stand-in for AwesomeQR (not served by any registry): see AwesomeQrRenderer.
package com.github.sumimakito.awesomeqr.option.color;

public class Color {
    private int dark = 0xFF000000;
    private int light = 0xFFFFFFFF;

    public int getDark() {
        return dark;
    }

    public void setDark(int dark) {
        this.dark = dark;
    }

    public int getLight() {
        return light;
    }
}
