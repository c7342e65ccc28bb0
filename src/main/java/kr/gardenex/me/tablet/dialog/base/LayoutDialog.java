package kr.gardenex.me.tablet.dialog.base;

import android.content.Context;
import android.os.Bundle;

/**
 * Dialog built from a layout resource, with a close button and a callback once the content is set.
 */
public class LayoutDialog extends BaseDialog {

    public interface OnShowListener {
        // dialog가 show된이후 호출하기 위한 리스너
        void onShow(BaseDialog dialog);
    }

    private int layoutRes;
    private int closeButtonId;
    private OnShowListener listener;

    /**
     *
     * @param context Context
     * @param layoutRes layout 리소스 id
     * @param closeButtonId 닫기 버튼 id
     * @param listener Show된 이후 호출할 리스너
     */
    public LayoutDialog(Context context, int layoutRes, int closeButtonId, OnShowListener listener) {
        super(context);
        this.layoutRes = layoutRes;
        this.closeButtonId = closeButtonId;
        this.listener = listener;
    }

    @Override
    protected float getDimAmount() {
        return 0.05f;
    }

    @Override
    protected void onSetup(Bundle savedInstanceState) {
        setContentView(layoutRes);

        setCancelable(true);

        // closeButtonId must exist in layoutRes. Otherwise findViewById returns null and this line
        // throws.
        findViewById(closeButtonId).setOnClickListener(v -> {
            dismiss();
        });

        // listener must be non-null. It runs after setContentView, so it can look up views.
        listener.onShow(this);
    }
}
