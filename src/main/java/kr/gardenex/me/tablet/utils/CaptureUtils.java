/*
 * Saves a view's current drawing as a PNG file in the app's external files directory.
 */
package kr.gardenex.me.tablet.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CaptureUtils {

    public static void captureView(Context context, View view, String fileName) {

        try {
            view.buildDrawingCache();

            Bitmap bitmap = view.getDrawingCache();

            // An existing file with the same name is overwritten.
            File file = new File(context.getExternalFilesDir(null), fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
