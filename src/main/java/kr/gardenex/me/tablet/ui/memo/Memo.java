/*
 * Shows a draggable memo popup for a memo button. openMemo builds the PopupWindow on its first
 * call from the layout inflated in the constructor, and every call shows it at a remembered
 * position. The drag handle moves the popup while the finger moves and, on release, adds the shift
 * to memoPoint, so the next open uses the new spot. The button is selected while the memo is open,
 * and after closing it stays selected only if the text is not blank. setMemo and getMemo use the
 * same text view whether or not the popup was ever opened.
 */
package kr.gardenex.me.tablet.ui.memo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.utils.Util;

public class Memo {
    private PopupWindow memoPopup;
    private Context context;
    private int examNo;
    private View memoLayout;
    private Button memoButton;
    private TextView memoLabel;

    private int offsetX = 20;
    private int offsetY = 100;
    private Point memoPoint;


    public Memo(Context context, Button memoButton, int examNo) {
        this.context = context;
        this.memoButton = memoButton;
        this.examNo = examNo;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The context is cast to Activity, so it must be one. The contents view only supplies
        // matching layout params; with false the memo is not attached to it.
        memoLayout = inflater.inflate(R.layout.memo, (ViewGroup) ((Activity) context).findViewById(R.id.contents), false);
        memoLabel = memoLayout.findViewById(R.id.memoLabel);

    }


    public void openMemo() {
        // The popup and all its listeners are built on the first call only; later calls go
        // straight to showAtLocation with the saved memoPoint.
        if (memoPopup == null) {

            memoPoint = new Point();
            memoPoint.x = 0;
            memoPoint.y = 0;

            int width = Util.pixelToDip(context, 322);
            int height = Util.pixelToDip(context, 312);

            memoPopup = new PopupWindow(memoLayout, width, height, true);
            memoPopup.setTouchable(true);
            memoPopup.setFocusable(true);
            // With a background set, touches outside the popup dismiss it, and the dismiss
            // listener below then runs.
            memoPopup.setOutsideTouchable(true);
            memoPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            memoPopup.setOnDismissListener(() -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(memoLabel.getWindowToken(), 0);

                // A blank memo clears the button's selected state; because of trim, text made only
                // of spaces counts as blank.
                if (memoLabel.getText().toString().trim().length() == 0) {
                    memoButton.setSelected(false);
                }

            });

            memoLayout.findViewById(R.id.dragArea).setOnTouchListener(new View.OnTouchListener() {
                private int dx = 0;
                private int dy = 0;
                private int left = 0;
                private int top = 0;

                // These offsets are converted once, when the listener is built, and match the ones
                // showAtLocation uses.
                private int offset_x = Util.pixelToDip(context, offsetX);
                private int offset_y = Util.pixelToDip(context, offsetY);

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // dx and dy keep the gap between the finger and the popup's edge
                            // offset, so MOVE gets left = x - dx. Example: offset_x 40,
                            // memoPoint.x 0, down at x 500 gives dx 540 and left -40; moving to
                            // 460 gives left -80, so the popup sits 80 from the right edge.
                            dx = (int) event.getRawX() + offset_x - memoPoint.x;
                            dy = (int) event.getRawY() + offset_y - memoPoint.y;
                            left = memoPoint.x - offset_x;
                            top = memoPoint.y - offset_y;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();

                            left = x - dx;
                            top = y - dy;

                            // Negated because the popup uses BOTTOM|RIGHT gravity, where a larger
                            // x or y moves it away from the right or bottom edge; -1 keeps the
                            // current size.
                            memoPopup.update(-left, -top, -1, -1);

                            break;
                        case MotionEvent.ACTION_UP:
                            // Stores the drag shift. In the example, left -80 gives memoPoint.x
                            // -40, and the next open places the popup at 40 - (-40) = 80 from the
                            // right, the same spot. An UP with no MOVE leaves memoPoint unchanged.
                            memoPoint.x = left + offset_x;
                            memoPoint.y = top + offset_y;
                            break;
                        default:
                            break;
                    }
                    v.performClick();
                    return true;
                }
            });

            memoLayout.findViewById(R.id.closeButton).setOnClickListener(v -> closeMemo());

            Button memoSaveBtn = memoLayout.findViewById(R.id.memoSaveBtn);
            memoSaveBtn.setOnClickListener(v -> {

                // Only shows a toast; the text stays in memoLabel, where getMemo reads it.
                Toast.makeText(context.getApplicationContext(), context.getResources().getString(R.string.memo_saved), Toast.LENGTH_SHORT).show();

            });

            Button memoDelBtn = memoLayout.findViewById(R.id.memoDelBtn);
            memoDelBtn.setOnClickListener(v -> memoLabel.setText(null));

        }

        // x and y are distances from the right and bottom edges. On the first open memoPoint is
        // zero, so the popup opens at the base offsets.
        memoPopup.showAtLocation(memoLayout, Gravity.BOTTOM | Gravity.RIGHT,
                Util.pixelToDip(context,offsetX)-memoPoint.x,
                (Util.pixelToDip(context, offsetY)-memoPoint.y));
        memoButton.setSelected(true);
    }

    public void closeMemo() {
        if (memoPopup != null) {
            memoPopup.dismiss();
        }
    }

    public boolean isShowing() {
        // False before the first openMemo, because the popup does not exist yet.
        return memoPopup != null && memoPopup.isShowing();
    }

    public void setMemo(String memo) {
        if (memoLabel != null) {
            memoLabel.setText(memo);
        }
    }

    public String getMemo() {
        return memoLabel.getText().toString();
    }
}
