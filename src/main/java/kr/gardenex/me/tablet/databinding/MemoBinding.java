/*
 * Wraps an inflated layout resource in an object holding its root LinearLayout and six child
 * views, two of them containers. inflate creates the view tree and delegates to bind, which finds
 * each child by id in a fixed order and throws if any is absent. memoLayout is not looked up but
 * is the root itself, so it and getRoot return the same object.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.gardenex.me.tablet.R;

/** @noinspection ALL*/
public final class MemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final LinearLayout dragArea;

  @NonNull
  public final Button memoCloseBtn;

  @NonNull
  public final Button memoDelBtn;

  @NonNull
  public final EditText memoLabel;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final Button memoSaveBtn;

  private MemoBinding(@NonNull LinearLayout rootView, @NonNull View closeButton,
      @NonNull LinearLayout dragArea, @NonNull Button memoCloseBtn, @NonNull Button memoDelBtn,
      @NonNull EditText memoLabel, @NonNull LinearLayout memoLayout, @NonNull Button memoSaveBtn) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dragArea = dragArea;
    this.memoCloseBtn = memoCloseBtn;
    this.memoDelBtn = memoDelBtn;
    this.memoLabel = memoLabel;
    this.memoLayout = memoLayout;
    this.memoSaveBtn = memoSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first absent id ends the block, so later ids are
      // not checked.
      id = R.id.closeButton;
      View closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dragArea;
      LinearLayout dragArea = rootView.findViewById(id);
      if (dragArea == null) {
        break missingId;
      }

      id = R.id.memoCloseBtn;
      Button memoCloseBtn = rootView.findViewById(id);
      if (memoCloseBtn == null) {
        break missingId;
      }

      id = R.id.memoDelBtn;
      Button memoDelBtn = rootView.findViewById(id);
      if (memoDelBtn == null) {
        break missingId;
      }

      id = R.id.memoLabel;
      EditText memoLabel = rootView.findViewById(id);
      if (memoLabel == null) {
        break missingId;
      }

      // No id lookup here: the root is reused as memoLayout, and the cast throws
      // ClassCastException unless the root is a LinearLayout. id keeps its previous value, but
      // that does not matter because this step cannot break out.
      LinearLayout memoLayout = (LinearLayout) rootView;

      id = R.id.memoSaveBtn;
      Button memoSaveBtn = rootView.findViewById(id);
      if (memoSaveBtn == null) {
        break missingId;
      }

      return new MemoBinding((LinearLayout) rootView, closeButton, dragArea, memoCloseBtn,
          memoDelBtn, memoLabel, memoLayout, memoSaveBtn);
    }
    // Reached only through a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
