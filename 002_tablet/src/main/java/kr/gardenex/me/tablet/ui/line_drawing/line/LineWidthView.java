/*
 * A pop-up picker of stroke widths built from a radio group of six buttons, placed next to a
 * rectangle supplied by its WidthSource. createContentView inflates the layout and collects the
 * buttons, and setup must run after it because setup reads the group and buttons. setup stores the
 * listener and source, hides the widths the source rejects, then attaches the check listener. Each
 * button's tag holds its width as a decimal string, and that number is both what isHidden receives
 * and what onWidthSelected reports. onSizeChangedInternal reads widthSource, so it depends on
 * setup having already run.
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
import kr.gardenex.me.tablet.ui.line_drawing.view.LineDrawingBaseView;
import kr.gardenex.me.tablet.utils.UiUtils;

public class LineWidthView extends LineDrawingBaseView {

    // region Field
    private WidthListener listener;
    private WidthSource widthSource;
    /**
     * The six buttons in the order they are added; refreshVisibility and the check listener both
     * walk this list.
     */
    private List<RadioButton> options;
    private RadioGroup group;
    // endregion

    // region Constructor
    public LineWidthView(Context context) {
        super(context);
    }

    public LineWidthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineWidthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    // endregion

    // region Override
    @Override
    protected View createContentView() {
        View view = inflateLayout(R.layout.view_line_drawing_width);

        RadioButton option0, option1, option3, option5, option7, option9;

        options = new ArrayList<>();

        group = view.findViewById(R.id.group);

        option0 = view.findViewById(R.id.width_0);
        option1 = view.findViewById(R.id.width_1);
        option3 = view.findViewById(R.id.width_3);
        option5 = view.findViewById(R.id.width_5);
        option7 = view.findViewById(R.id.width_7);
        option9 = view.findViewById(R.id.width_9);

        options.add(option0);
        options.add(option1);
        options.add(option3);
        options.add(option5);
        options.add(option7);
        options.add(option9);

        return view;
    }

    @Override
    protected void onSizeChangedInternal(int w, int h, int oldw, int oldh) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        AnchoredRect rect = widthSource.getBounds();
        // The top margin puts the view above or below the rectangle. With anchorBottom true, top
        // 400 and view height 120, the margin is 280, so the view's bottom edge meets the
        // rectangle's top. With anchorBottom false, top 400 and rect height 50, the margin is 450,
        // just below the rectangle.
        params.setMargins(rect.left, rect.anchorBottom ? rect.top - h : rect.top + rect.height, 0, 0);
        setLayoutParams(params);
    }
    // endregion

    // region Protected
    @Override
    protected void drawContent(Canvas canvas) {

    }
    // endregion

    // region Private
    private void refreshVisibility() {
        // clearCheck reports id -1, which matches no button, so it never produces an
        // onWidthSelected call.
        group.clearCheck();
        for (RadioButton button : options) {
            // parseInt throws NumberFormatException unless the tag is a decimal string.
            int tag = Integer.parseInt((String) button.getTag());
            button.setVisibility(widthSource.isHidden(tag) ? View.GONE : View.VISIBLE);
        }
    }

    private void attachListener() {
        // The lambda parameter shadows the group field. Only the button whose id equals checkedId
        // reports its tag width.
        group.setOnCheckedChangeListener((group, checkedId) -> {
            for (RadioButton button : options) {
                if (button.getId() == checkedId) {
                    int width = Integer.parseInt((String) button.getTag());
                    listener.onWidthSelected(width);
                }
            }
        });
    }
    // endregion

    // region Public
    public void setup(WidthListener listener, WidthSource widthSource) {
        this.listener = listener;
        this.widthSource = widthSource;
        // Visibility is refreshed before the listener is attached.
        refreshVisibility();
        attachListener();
    }
    // endregion

    // region Interface
    public interface WidthListener {
        void onWidthSelected(int width);
    }

    /**
     * getBounds supplies the rectangle that positions the view, and isHidden receives a button's
     * tag width.
     */
    public interface WidthSource {
        AnchoredRect getBounds();

        boolean isHidden(int width);
    }
    // endregion

    // region Class
    public static class AnchoredRect extends UiUtils.ViewStyleSnapshot {

        // region Field
        public boolean anchorBottom = true;
        // endregion

        public AnchoredRect(UiUtils.ViewStyleSnapshot snapshot) {
            // Copies the snapshot's four geometry fields; anchorBottom keeps its default of true,
            // so the view sits above the rectangle unless a caller changes it.
            this.left = snapshot.left;
            this.top = snapshot.top;
            this.height = snapshot.height;
            this.width = snapshot.width;
        }
    }
    // endregion
}
