/*
 * Holds typed references to the line-drawing tool bar layout: six colour radio buttons, a
 * RadioGroup, close and delete buttons, and eraser and size check boxes. inflate creates
 * line_drawing_tool_bar and passes it to bind. bind looks up each view by id in a fixed order and
 * builds the binding only when all eleven are present. Otherwise it throws NullPointerException
 * naming the first missing id.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import kr.gardenex.me.tablet.R;

public final class LineDrawingToolBarBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnBlack;

  @NonNull
  public final RadioButton btnBlue;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnDel;

  @NonNull
  public final RadioButton btnGreen;

  @NonNull
  public final RadioButton btnGrey;

  @NonNull
  public final RadioButton btnRed;

  @NonNull
  public final RadioButton btnYellow;

  @NonNull
  public final AppCompatCheckBox cbEraser;

  @NonNull
  public final AppCompatCheckBox cbSize;

  /**
   * Separate from the radio button fields.
   */
  @NonNull
  public final RadioGroup colorGroup;

  private LineDrawingToolBarBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnBlack,
      @NonNull RadioButton btnBlue, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnDel, @NonNull RadioButton btnGreen, @NonNull RadioButton btnGrey,
      @NonNull RadioButton btnRed, @NonNull RadioButton btnYellow,
      @NonNull AppCompatCheckBox cbEraser, @NonNull AppCompatCheckBox cbSize,
      @NonNull RadioGroup colorGroup) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnBlue = btnBlue;
    this.btnClose = btnClose;
    this.btnDel = btnDel;
    this.btnGreen = btnGreen;
    this.btnGrey = btnGrey;
    this.btnRed = btnRed;
    this.btnYellow = btnYellow;
    this.cbEraser = cbEraser;
    this.cbSize = cbSize;
    this.colorGroup = colorGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineDrawingToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineDrawingToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.line_drawing_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineDrawingToolBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below breaks out of this block on failure, so only the first missing view in
    // this order is reported; for example, if both btn_blue and cb_size are absent, the message
    // names only btn_blue.
    missingId: {
      RadioButton btnBlack = rootView.findViewById(R.id.btn_black);
      if (btnBlack == null) {
        id = R.id.btn_black;
        break missingId;
      }

      RadioButton btnBlue = rootView.findViewById(R.id.btn_blue);
      if (btnBlue == null) {
        id = R.id.btn_blue;
        break missingId;
      }

      // btn_close is typed as AppCompatButton, so the view with that id must be one or a subclass.
      AppCompatButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        id = R.id.btn_close;
        break missingId;
      }

      AppCompatButton btnDel = rootView.findViewById(R.id.btn_del);
      if (btnDel == null) {
        id = R.id.btn_del;
        break missingId;
      }

      RadioButton btnGreen = rootView.findViewById(R.id.btn_green);
      if (btnGreen == null) {
        id = R.id.btn_green;
        break missingId;
      }

      RadioButton btnGrey = rootView.findViewById(R.id.btn_grey);
      if (btnGrey == null) {
        id = R.id.btn_grey;
        break missingId;
      }

      RadioButton btnRed = rootView.findViewById(R.id.btn_red);
      if (btnRed == null) {
        id = R.id.btn_red;
        break missingId;
      }

      RadioButton btnYellow = rootView.findViewById(R.id.btn_yellow);
      if (btnYellow == null) {
        id = R.id.btn_yellow;
        break missingId;
      }

      // The eraser and size controls are check boxes.
      AppCompatCheckBox cbEraser = rootView.findViewById(R.id.cb_eraser);
      if (cbEraser == null) {
        id = R.id.cb_eraser;
        break missingId;
      }

      AppCompatCheckBox cbSize = rootView.findViewById(R.id.cb_size);
      if (cbSize == null) {
        id = R.id.cb_size;
        break missingId;
      }

      // Looked up last, after the radio buttons.
      RadioGroup colorGroup = rootView.findViewById(R.id.color_group);
      if (colorGroup == null) {
        id = R.id.color_group;
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast needs the layout's root to be a
      // LinearLayout.
      return new LineDrawingToolBarBinding((LinearLayout) rootView, btnBlack, btnBlue, btnClose,
          btnDel, btnGreen, btnGrey, btnRed, btnYellow, cbEraser, cbSize, colorGroup);
    }
    // Gives the exception a readable id name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
