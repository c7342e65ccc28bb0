/*
 * Dialog that shows a caller-supplied layout with a faint dim and closes when its background view
 * is tapped. It then hands itself to a delegate so the caller can wire up the other views.
 */
package kr.gardenex.me.tablet.ui.line_drawing.dialog;

import android.content.Context;
import android.os.Bundle;

public class SizeDialog extends BaseCustomDialog {
    private int layoutId;
    private int backgroundId;
    private DialogDelegate delegate;

    public SizeDialog(Context context, int layoutId, int backgroundId, DialogDelegate delegate) {
        super(context);
        this.layoutId = layoutId;
        this.backgroundId = backgroundId;
        this.delegate = delegate;
    }

    @Override
    protected float getDimAmount() {
        return 0.05f;
    }

    public interface DialogDelegate {
        void onCreate(BaseCustomDialog dlg);
    }

    @Override
    protected void _onCreate(Bundle savedInstanceState) {
        setContentView(layoutId);
        setCancelable(true);
        findViewById(backgroundId).setOnClickListener(v -> dismiss());
        // Runs after setContentView so the delegate can find views in the layout.
        delegate.onCreate(this);
    }
}
