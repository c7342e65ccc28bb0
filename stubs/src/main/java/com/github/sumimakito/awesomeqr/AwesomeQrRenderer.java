// Stand-in for AwesomeQR (not served by any registry): render() draws a real QR code of the option's content,
// encoded by ZXing, at the option's size and border: every module a dot in the dark or the light colour (scaled,
// rounded if asked) over the still background at its alpha, the border left clear.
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
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Collections;

public class AwesomeQrRenderer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public RenderResult render(RenderOption option) throws WriterException {
            QRCode code = Encoder.encode(option.getContent(), ErrorCorrectionLevel.H,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            ByteMatrix matrix = code.getMatrix();
            int[] centers = code.getVersion().getAlignmentPatternCenters();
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
            float cell = (size - 2f * border) / matrix.getWidth();
            float dot = cell * option.getPatternScale();
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    paint.setColor(matrix.get(x, y) == 1 ? option.getColor().getDark() : option.getColor().getLight());
                    // the finder, timing and alignment patterns keep whole modules, the data dots are scaled
                    boolean finder = (x < 8 || x >= matrix.getWidth() - 8) && y < 8 || x < 8 && y >= matrix.getHeight() - 8;
                    boolean pattern = finder || x == 6 || y == 6;
                    for (int cx : centers) {
                        for (int cy : centers) pattern |= Math.abs(x - cx) <= 2 && Math.abs(y - cy) <= 2;
                    }
                    float half = (pattern ? cell : dot) / 2;
                    float cx = border + (x + 0.5f) * cell;
                    float cy = border + (y + 0.5f) * cell;
                    RectF r = new RectF(cx - half, cy - half, cx + half, cy + half);
                    if (option.getRoundedPatterns() && !pattern) canvas.drawOval(r, paint);
                    else canvas.drawRect(r, paint);
                }
            }
            return new RenderResult(bitmap, RenderResult.OutputType.Still);
        }
    }
}
