// Stand-in for AndroidWM (not served by any registry): see WatermarkBuilder.
package com.watermark.androidwm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import com.watermark.androidwm.bean.WatermarkText;

/**
 * Renders the watermark once, at construction: the text is drawn, rotated about the centre, onto a
 * new bitmap holding the view's picture, or a clear view-sized one, and setToImageView only shows
 * that result.
 */
public class Watermark {
    private final Bitmap output;

    Watermark(Context context, ImageView background, WatermarkText text, boolean tileMode) {
        Drawable drawable = background.getDrawable();
        Bitmap base = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        int width = base != null ? base.getWidth() : Math.max(background.getWidth(), 1);
        int height = base != null ? base.getHeight() : Math.max(background.getHeight(), 1);
        output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        if (base != null) canvas.drawBitmap(base, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(text.textColor);
        paint.setAlpha(text.textAlpha);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) text.textSize,
                context.getResources().getDisplayMetrics()));
        float textWidth = Math.max(paint.measureText(text.text), 1);
        float lineHeight = paint.getTextSize() * 2;
        canvas.rotate((float) text.rotation, width / 2f, height / 2f);
        if (tileMode) {
            // rotated rows overhang the picture, so cover its diagonal
            int span = (int) Math.hypot(width, height);
            for (float y = -span; y < span; y += lineHeight) {
                for (float x = -span; x < span; x += textWidth * 1.5f) canvas.drawText(text.text, x, y, paint);
            }
        } else {
            canvas.drawText(text.text, (float) (width * text.positionX - textWidth / 2),
                    (float) (height * text.positionY), paint);
        }
    }

    public void setToImageView(ImageView target) {
        target.setImageBitmap(output);
    }
}
