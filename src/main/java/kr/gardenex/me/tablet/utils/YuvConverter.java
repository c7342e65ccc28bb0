/*
 * Converts a YUV 4:2:0 frame stored in three byte planes into packed ARGB ints, one per pixel.
 * convertYuvToRgb walks each luma row, finds the chroma sample shared by each 2x2 block, and
 * writes yuvToRgb's result into out in row-major order. yuvToRgb applies the BT.601 coefficients
 * in fixed point scaled by 1024. clamp keeps each channel inside that scale before the channel is
 * packed.
 */
package kr.gardenex.me.tablet.utils;

public final class YuvConverter {
    public static final YuvConverter INSTANCE = new YuvConverter();

    private YuvConverter() {
    }

    /**
     * 262143 is 2^18-1, so each channel keeps 8 integer bits and 10 fraction bits, and negative
     * results become 0.
     */
    private final int clamp(int x) {
        final int max = 262143;
        final int min = 0;
        return (x > max) ? max : (x < min) ? min : x
                ;
    }

    private final int yuvToRgb(int y, int u, int v) {

        int _y = y - 16;
        int _u = u - 128;
        int _v = v - 128;
        // Luma below 16 is treated as 16, so it adds nothing.
        if (_y < 0) {
            _y = 0;
        }
        /**
         * Conversion from YUV to RGB
         *
         * <pre>
         * R = 1.164(Y - 16) + 1.596(V - 128)
         * G = 1.164(Y - 16) - 0.813(V - 128) - 0.391(U - 128)
         * B = 1.164(Y - 16) + 2.018(U - 128)
         * </pre>
         *
         * Normally reduced to this:
         *
         * <pre>
         * R = 1.164Y + 1.596V
         * G = 1.164Y - 0.813V - 0.391U
         * B = 1.164Y + 2.018U
         * </pre>
         */
        int r = ((1192 * _y) + (1634 * _v));
        // The coefficients are the formulas above times 1024, for example 1.164*1024≈1192. With
        // Y=235 and U=V=128, r=1192*219=261048, which becomes 254 after the shift.
        int g = ((1192 * _y) - (833 * _v) - (400 * _u));
        int b = ((1192 * _y) + (2066 * _u));
        r = clamp(r);
        g = clamp(g);
        b = clamp(b);
        // r<<6, g>>2 and b>>10 move bits 10-17 of each channel into bytes 16-23, 8-15 and 0-7, and
        // alpha is set fully opaque.
        return 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
    }

    /**
     * out must hold at least width*height ints, and each plane must cover every index its strides
     * reach.
     */
    public final void convertYuvToRgb(byte[] yData, byte[] uData, byte[] vData, int width, int height, int yRowStride, int uvRowStride, int uvPixelStride, int[] out) {
        int outputIndex = 0;
        for (int yHeightIndex = 0; yHeightIndex < height; ++yHeightIndex) {
            final int yWidthIndex = yHeightIndex * yRowStride;
            final int uvHeightIndex = yHeightIndex >> 1; // uvHeightIndex = yHeightIndex / 2
            final int uvRowIndex = uvHeightIndex * uvRowStride;
            for (int i2 = 0; i2 < width; ++i2) {
                // uvPixelStride steps over interleaved chroma; for i2=5 and a stride of 2 the
                // offset is (5>>1)*2=4.
                int uvIndex = uvRowIndex + ((i2 >> 1) * uvPixelStride); // uvIndex = uvRowIndex + (i2 / 2) * uvPixelStride
                // The & 0xff mask turns a signed byte into a value from 0 to 255.
                int y = yData[yWidthIndex + i2] & 0xff;
                int u = uData[uvIndex] & 0xff;
                int v = vData[uvIndex] & 0xff;
                out[outputIndex++] = yuvToRgb(y, u, v);
            }
        }
    }
}
