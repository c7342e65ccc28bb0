/*
 * Builds the drawing tool bar from a layout and forwards user actions to a ToolBarListener. The
 * bar has six colour radio buttons, each tagged with its resolved colour int, plus a size check
 * box, an eraser check box, a delete button and a close button. The size box opens a SizeDialog
 * whose LineWidthView reports the chosen width. The view also asks, at its own call times, which
 * widths to hide and where to place its popup. pressColor and pressEraseButton let outside code
 * sync the check states without calling the listener back.
 */
package kr.gardenex.me.tablet.ui.line_drawing.tool_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.line_drawing.dialog.SizeDialog;
import kr.gardenex.me.tablet.ui.line_drawing.line.LineWidthView;
import kr.gardenex.me.tablet.ui.line_drawing.view.BaseCustomUI;
import kr.gardenex.me.tablet.utils.DisplayUtils;

public class LineDrawingToolBar extends BaseCustomUI implements View.OnClickListener {

    private Button btnDel;
    private Button btnClose;
    /**
     * Its checked state tracks whether the width dialog is open: a tap checks it and opens the
     * dialog, and any dismissal unchecks it again.
     */
    CheckBox cbSize;
    private CheckBox cbEraser;

    /**
     * Filled in initView in the order black, grey, red, yellow, green, blue; pressColor walks this
     * list to sync the selection.
     */
    List<RadioButton> colorBtnList;

    /**
     * Copied into a fresh popup position each time the width view asks for one, so a change takes
     * effect on the next request even while the dialog is open.
     */
    boolean isPenWidthPopupOver = false;

    /**
     * Null until setToolBarListener is called, and every click handler dereferences it unchecked,
     * so it must be set before the user can tap the bar.
     */
    ToolBarListener listener;

    public void setToolBarListener(ToolBarListener listener) {
        this.listener = listener;
    }

    public LineDrawingToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineDrawingToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineDrawingToolBar(Context context) {
        super(context);
    }

    @Override
    protected View initView() {

        // inflateView needs the context field, which BaseCustomUI.init assigns before it calls
        // this method.
        View view = inflateView(R.layout.line_drawing_tool_bar);
        RadioGroup rgColor = view.findViewById(R.id.color_group);

        RadioButton btnBlack = view.findViewById(R.id.btn_black);
        RadioButton btnGray = view.findViewById(R.id.btn_grey);
        RadioButton btnRed = view.findViewById(R.id.btn_red);
        RadioButton btnYellow = view.findViewById(R.id.btn_yellow);
        RadioButton btnGreen = view.findViewById(R.id.btn_green);
        RadioButton btnBlue = view.findViewById(R.id.btn_blue);


        // Each tag holds a resolved colour int, so one shared listener serves all six buttons, and
        // pressColor can match a colour by comparing tags.
        btnBlack.setTag(context.getResources().getColor(R.color.draw_color_black));
        btnGray.setTag(context.getResources().getColor(R.color.draw_color_grey));
        btnRed.setTag(context.getResources().getColor(R.color.draw_color_red));
        btnYellow.setTag(context.getResources().getColor(R.color.draw_color_yellow));
        btnGreen.setTag(context.getResources().getColor(R.color.draw_color_green));
        btnBlue.setTag(context.getResources().getColor(R.color.draw_color_blue));

        View.OnClickListener colorListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The unboxing cast relies on the Integer tags set above; a button without such a
                // tag would throw here.
                int selectedColor = (int) view.getTag();
                listener.onClickColor(selectedColor);
            }
        };

        btnBlack.setOnClickListener(colorListener);
        btnGray.setOnClickListener(colorListener);
        btnRed.setOnClickListener(colorListener);
        btnYellow.setOnClickListener(colorListener);
        btnGreen.setOnClickListener(colorListener);
        btnBlue.setOnClickListener(colorListener);

        // Starts with no colour selected until pressColor or a tap checks one.
        rgColor.clearCheck();


        cbSize = view.findViewById(R.id.cb_size);
        cbEraser = view.findViewById(R.id.cb_eraser);

        btnDel = view.findViewById(R.id.btn_del);
        btnClose = view.findViewById(R.id.btn_close);

        // All four share this class's onClick, which dispatches on the view id.
        cbSize.setOnClickListener(this);
        cbEraser.setOnClickListener(this);
        btnDel.setOnClickListener(this);
        btnClose.setOnClickListener(this);


        colorBtnList = new ArrayList<>();
        colorBtnList.add(btnBlack);
        colorBtnList.add(btnGray);
        colorBtnList.add(btnRed);
        colorBtnList.add(btnYellow);
        colorBtnList.add(btnGreen);
        colorBtnList.add(btnBlue);

        return view;
    }

    /**
     * Unchecks every tagged button and checks only the one whose tag equals the colour. If no tag
     * matches, all buttons end unchecked. Calling setChecked from code does not fire the click
     * listener, so onClickColor is not sent back.
     */
    public void pressColor(int color) {

        for (RadioButton rb : colorBtnList) {


            Object tagObjRaw = rb.getTag();

            // Buttons without an Integer tag are skipped, so they are neither cleared nor
            // selected.
            if (tagObjRaw == null || !(tagObjRaw instanceof Integer)) {
                continue;
            }

            int tagObj = (int) tagObjRaw;
            rb.setChecked(false);

            if (tagObj == color) {
                rb.setChecked(true);
            }
        }
    }

    public void pressEraseButton(boolean isEraseMode) {
        // Sets the box state only; onClickEraser runs on user taps, not on setChecked.
        cbEraser.setChecked(isEraseMode);
    }

    @Override
    protected void _onSizeChanged(int w, int h, int oldw, int oldh) {

    }

    @Override
    protected void _onDraw(Canvas canvas) {

    }

    public void show(boolean isShow) {
        setShowToolBarDetail(isShow);
        setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void setShowToolBarDetail(boolean isShowDetail) {
    }

    /**
     * Affects only the close button; the other controls keep their visibility.
     */
    public void setShowPaintToggleBtn(boolean isShowPaintToggleBtn) {
        int visibility = isShowPaintToggleBtn ? View.VISIBLE : View.GONE;
        btnClose.setVisibility(visibility);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_size:
                // The tap has already toggled the box, so a tap that leaves it unchecked just
                // returns without opening a dialog.
                if (!cbSize.isChecked()) {
                    return;
                }
                // Dismisses any earlier dialog before the field is replaced, so at most one width
                // dialog is left showing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                // The callback receives the new dialog and wires its LineWidthView. A picked width
                // goes to the listener, and then the dialog is dismissed, which unchecks cbSize
                // through the dismiss listener set below.
                dialog = new SizeDialog(context, R.layout.line_width_dialog, R.id.layout, dialog->{
                    LineWidthView lineWidth = dialog.findViewById(R.id.line_width_view);
                    lineWidth.init(width->{
                        listener.onClickWidthDp(width);
                        dialog.dismiss();
                    } , new LineWidthView.PenWidthPopupChangeDelegate() {
                        @Override
                        public boolean isHidePenWidth(int penWidth) {
                            boolean isHidePenWidth = false;
                            if(hideWidthMaps ==null){
                                return false;
                            }
                            if(hideWidthMaps.get(penWidth) !=null) {
                                isHidePenWidth = hideWidthMaps.get(penWidth);
                            }
                            return isHidePenWidth;
                        }
                        @Override
                        public LineWidthView.Position getPopupPosition() {
                            // Reads cbSize's on-screen position at call time, so the popup follows
                            // the bar if it has moved since the dialog opened.
                            DisplayUtils.ViewInfo info = DisplayUtils.getViewPositionInScreen(cbSize);
                            LineWidthView.Position position = new LineWidthView.Position(info);
                            position.isOver = isPenWidthPopupOver;
                            return position;
                        }
                    });
                });
                // Dismissal by any path unchecks the box, so the next tap checks it again and
                // passes the early return above.
                dialog.setOnDismissListener(dialogInterface -> cbSize.setChecked(false));
                dialog.show();
                break;
            case R.id.cb_eraser:
                // The check box has already toggled, so its current state is the new eraser mode.
                listener.onClickEraser(cbEraser.isChecked());
                break;
            case R.id.btn_del:
                listener.onClickRemoveAll();
                break;
            case R.id.btn_close:
                listener.onClickDrawingModeOn(true);
                break;
        }
    }
    /**
     * The most recently created width dialog; it stays null until the first size tap.
     */
    private SizeDialog dialog;

    public interface ToolBarListener {
        void onClickColor(int color);
        void onClickWidthDp(int width);
        void onClickEraser(boolean isErase);
        void onClickRemoveAll();
        void onClickDrawingModeOn(boolean isOpenKeyboard);
    }

    /**
     * Created on the first setHideWidth call; a later call for the same width overwrites the
     * earlier flag.
     */
    Map<Integer, Boolean> hideWidthMaps;
    public void setHideWidth(int penWidth, boolean hide) {
        if(hideWidthMaps ==null){
            hideWidthMaps = new HashMap<>();
        }
        hideWidthMaps.put(penWidth, hide);
    }

    public void setPenWidthPopupOver(boolean isOver) {
        isPenWidthPopupOver = isOver;
    }
}
