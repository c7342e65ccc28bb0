// Stand-in for AndroidWM (not served by any registry): the calls this app makes. The watermark is the text drawn
// over the image view's picture (or, with none, over a clear picture of the view's size), once at its position,
// or tiled over the whole picture in tile mode.
package com.watermark.androidwm;

import android.content.Context;
import android.widget.ImageView;

import com.watermark.androidwm.bean.WatermarkText;

public class WatermarkBuilder {
    private final Context context;
    private final ImageView background;
    private WatermarkText text;
    private boolean tileMode;

    private WatermarkBuilder(Context context, ImageView background) {
        this.context = context;
        this.background = background;
    }

    public static WatermarkBuilder create(Context context, ImageView background) {
        return new WatermarkBuilder(context, background);
    }

    public WatermarkBuilder loadWatermarkText(WatermarkText text) {
        this.text = text;
        return this;
    }

    public WatermarkBuilder setTileMode(boolean tileMode) {
        this.tileMode = tileMode;
        return this;
    }

    public Watermark getWatermark() {
        return new Watermark(context, background, text, tileMode);
    }
}
