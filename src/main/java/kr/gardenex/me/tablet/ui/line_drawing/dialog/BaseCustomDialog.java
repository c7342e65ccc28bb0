/*
 * Base for full-screen translucent dialogs. onCreate is final, so every subclass gets the same
 * window setup (dim behind, full screen, no title) before its own _onCreate runs. Volume keys are
 * swallowed while the dialog is showing. Subclasses change the dim level by overriding
 * getDimAmount.
 */
package kr.gardenex.me.tablet.ui.line_drawing.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

public abstract class BaseCustomDialog extends Dialog {
    protected Context context;

    public BaseCustomDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
    }

    /**
     * Dim level for the window behind, from 0 (clear) to 1 (opaque); it is read once in onCreate.
     */
    protected float getDimAmount() {
        return 0.8f;
    }

    protected abstract void _onCreate(Bundle savedInstanceState);

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = getDimAmount();
        Objects.requireNonNull(getWindow()).setAttributes(lpWindow);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features must be requested before any setContentView, so _onCreate, where
        // subclasses set their content, runs last.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        _onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
