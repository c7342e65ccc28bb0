/*
 * Base for full-screen translucent dialogs. The final onCreate fixes the window setup (dim behind,
 * full screen, no title) and then hands off to the subclass's onSetup, so a subclass supplies only
 * its content and a dim level. Volume keys are swallowed while the dialog has focus.
 */
package kr.gardenex.me.tablet.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

public abstract class BaseDialog extends Dialog {

    /**
     * BaseDialog
     * @param context : Context
     */
    public BaseDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    /**
     * Setup
     * @param savedInstanceState : Bundle, 값 전달
     */
    protected abstract void onSetup(Bundle savedInstanceState);

    /**
     * Get Dim
     * @return float
     */
    protected abstract float getDimAmount();

    /**
     * Create
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*
            Make Dim
        */
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // The subclass chooses how dark the dim is: 0 leaves the background undimmed and 1 makes
        // it fully dark.
        lp.dimAmount = getDimAmount();
        Objects.requireNonNull(this.getWindow()).setAttributes(lp);

        /*
            FlagFullscreen
         */
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        /*
            RequestFeatureNoTitle
         */
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        /*
            Call inner method
         */
        onSetup(savedInstanceState);
    }

    /*
        Disable Volume Key
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the event, so volume up and down do nothing here. All other keys
        // fall through to the default Dialog handling.
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_VOLUME_UP:
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
