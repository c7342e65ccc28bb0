// Stand-in for JpegKit's JpegImageView (not served by any registry): an image view usable from XML.
package com.jpegkit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class JpegImageView extends AppCompatImageView {
    public JpegImageView(Context context) {
        super(context);
    }

    public JpegImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
