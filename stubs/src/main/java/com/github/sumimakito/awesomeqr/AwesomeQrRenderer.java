// Stand-in for AwesomeQR (not served by any registry): render() draws a real QR code of the option's content,
// encoded by ZXing, at the option's size and border, its modules in the dark colour (scaled, rounded if asked)
// over the still background at its alpha, the border left clear.
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.github.sumimakito.awesomeqr.option.RenderOption;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Collections;

public class AwesomeQrRenderer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public RenderResult render(RenderOption option) throws WriterException {
            ByteMatrix matrix = Encoder.encode(option.getContent(), ErrorCorrectionLevel.H,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")).getMatrix();
            int size = option.getSize();
            int border = option.getBorderWidth();
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(option.getColor().getLight());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (option.getBackground() != null && option.getBackground().getBitmap() != null) {
                paint.setAlpha((int) (255 * option.getBackground().getAlpha()));
                int inset = option.getClearBorder() ? border : 0;
                canvas.drawBitmap(option.getBackground().getBitmap(), null,
                        new Rect(inset, inset, size - inset, size - inset), paint);
                paint.setAlpha(255);
            }
            paint.setColor(option.getColor().getDark());
            float cell = (size - 2f * border) / matrix.getWidth();
            float dot = cell * option.getPatternScale();
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    if (matrix.get(x, y) != 1) continue;
                    // the three finder patterns keep whole modules, the data dots are scaled
                    boolean finder = (x < 7 || x >= matrix.getWidth() - 7) && y < 7 || x < 7 && y >= matrix.getHeight() - 7;
                    float half = (finder ? cell : dot) / 2;
                    float cx = border + (x + 0.5f) * cell;
                    float cy = border + (y + 0.5f) * cell;
                    RectF r = new RectF(cx - half, cy - half, cx + half, cy + half);
                    if (option.getRoundedPatterns() && !finder) canvas.drawOval(r, paint);
                    else canvas.drawRect(r, paint);
                }
            }
            return new RenderResult(bitmap, RenderResult.OutputType.Still);
        }
    }
}
