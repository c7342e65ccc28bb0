/*
 * Popup of radio buttons for picking a pen width. Each button's tag holds its width as a number
 * string, a delegate decides which widths to hide and where the popup sits, and a callback
 * receives the chosen width. initView collects the buttons, init must then be called to attach the
 * callback and delegate, and each size change repositions the popup above or below the anchor the
 * delegate gives.
 */
package kr.gardenex.me.tablet.ui.line_drawing.line;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.line_drawing.view.BaseCustomUI;
import kr.gardenex.me.tablet.utils.DisplayUtils;

public class LineWidthView extends BaseCustomUI {
    private RadioGroup group;
    private List<RadioButton> lineList;
    private PenWidthPopupChangeCallback listener;
    private PenWidthPopupChangeDelegate delegate;

    public LineWidthView(Context context) {
        super(context);
    }

    public LineWidthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineWidthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View initView() {
        View v = inflateView(R.layout.line_width_view);
        lineList = new ArrayList<>();
        group = v.findViewById(R.id.line_group);
        RadioButton btnSize1 = v.findViewById(R.id.btn_size_1);
        RadioButton btnSize2 = v.findViewById(R.id.btn_size_2);
        RadioButton btnSize4 = v.findViewById(R.id.btn_size_4);
        RadioButton btnSize8 = v.findViewById(R.id.btn_size_8);
        RadioButton btnSize16 = v.findViewById(R.id.btn_size_16);
        RadioButton btnSize32 = v.findViewById(R.id.btn_size_32);
        lineList.add(btnSize1);
        lineList.add(btnSize2);
        lineList.add(btnSize4);
        lineList.add(btnSize8);
        lineList.add(btnSize16);
        lineList.add(btnSize32);
        return v;
    }

    public void init(PenWidthPopupChangeCallback listener, PenWidthPopupChangeDelegate delegate) {
        // Both must be set before initViewCustom, which queries the delegate, and before any size
        // change, which reads the popup position.
        this.listener = listener;
        this.delegate = delegate;
        initViewCustom();
        initEvent();
    }

    private void initViewCustom() {
        // Runs before initEvent attaches the listener, so on the first init, clearing the check
        // sends no width to the callback.
        group.clearCheck();
        for (RadioButton btn : lineList) {
            // Each tag must be a String holding an integer, or the cast or the parse throws.
            int penWidthDp = Integer.parseInt((String)btn.getTag());
            btn.setVisibility(delegate.isHidePenWidth(penWidthDp) ? View.GONE : View.VISIBLE);
        }
    }

    private void initEvent() {
        // i is the id of the newly checked button, or -1 after clearCheck; -1 matches no button,
        // so nothing is called.
        group.setOnCheckedChangeListener((radioGroup, i) -> {
            for (RadioButton rad : lineList) {
                if (rad.getId() == i) {
                    int penWidthDp = Integer.parseInt((String)rad.getTag());
                    listener.onClickPenWidthDp(penWidthDp);
                }
            }
        });
    }
    public interface PenWidthPopupChangeCallback {
        void onClickPenWidthDp(int penWidthDp);
    }
    public interface PenWidthPopupChangeDelegate {
        boolean isHidePenWidth(int penWidthDp);
        Position getPopupPosition();
    }
    public static class Position extends DisplayUtils.ViewInfo {
        /**
         * Defaults to placing the popup above the anchor.
         */
        public boolean isOver = true;
        public Position(DisplayUtils.ViewInfo viewInfo) {
            this.x = viewInfo.x;
            this.y = viewInfo.y;
            this.height = viewInfo.height;
            this.width = viewInfo.width;
        }
    }

    @Override
    protected void _onDraw(Canvas canvas) {
    }

    @Override
    protected void _onSizeChanged(int w, int h, int oldw, int oldh) {
        // Assumes the parent is a RelativeLayout; the view is positioned with margins.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        Position position = delegate.getPopupPosition();
        int left = position.x;
        int top;
        // Example: with anchor y 500, anchor height 40 and popup height 120, top is 380 when
        // placed above and 540 when placed below.
        if (position.isOver) top = position.y - h;
        else top = position.y + position.height;
        params.setMargins(left, top, 0, 0);
        setLayoutParams(params);
    }
}
