/*
 * Wraps an inflated layout resource in an object whose final fields hold its root LinearLayout,
 * six RadioButtons and one RadioGroup. Both inflate overloads end in bind, which looks up every
 * child by id and builds the instance only when all are found, so a binding never holds a null
 * view. Fields never change after construction.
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
import androidx.viewbinding.ViewBinding;

import kr.gardenex.me.tablet.R;

/** @noinspection ALL*/
public final class LineWidthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnSize1;

  @NonNull
  public final RadioButton btnSize16;

  @NonNull
  public final RadioButton btnSize2;

  @NonNull
  public final RadioButton btnSize32;

  @NonNull
  public final RadioButton btnSize4;

  @NonNull
  public final RadioButton btnSize8;

  @NonNull
  public final RadioGroup lineGroup;

  /**
   * Private, so instances come only from bind, after each argument has been checked non-null.
   */
  private LineWidthViewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnSize1,
      @NonNull RadioButton btnSize16, @NonNull RadioButton btnSize2,
      @NonNull RadioButton btnSize32, @NonNull RadioButton btnSize4,
      @NonNull RadioButton btnSize8, @NonNull RadioGroup lineGroup) {
    this.rootView = rootView;
    this.btnSize1 = btnSize1;
    this.btnSize16 = btnSize16;
    this.btnSize2 = btnSize2;
    this.btnSize32 = btnSize32;
    this.btnSize4 = btnSize4;
    this.btnSize8 = btnSize8;
    this.lineGroup = lineGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root and not the parent; a given parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.line_width_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineWidthViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_size_1;
      // findViewById searches the root and its descendants; the generic result is cast to
      // RadioButton, so a view of another class under this id throws ClassCastException.
      RadioButton btnSize1 = rootView.findViewById(id);
      if (btnSize1 == null) {
        break missingId;
      }

      id = R.id.btn_size_16;
      RadioButton btnSize16 = rootView.findViewById(id);
      if (btnSize16 == null) {
        break missingId;
      }

      id = R.id.btn_size_2;
      RadioButton btnSize2 = rootView.findViewById(id);
      if (btnSize2 == null) {
        break missingId;
      }

      id = R.id.btn_size_32;
      RadioButton btnSize32 = rootView.findViewById(id);
      if (btnSize32 == null) {
        break missingId;
      }

      id = R.id.btn_size_4;
      RadioButton btnSize4 = rootView.findViewById(id);
      if (btnSize4 == null) {
        break missingId;
      }

      id = R.id.btn_size_8;
      RadioButton btnSize8 = rootView.findViewById(id);
      if (btnSize8 == null) {
        break missingId;
      }

      id = R.id.line_group;
      RadioGroup lineGroup = rootView.findViewById(id);
      if (lineGroup == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout.
      return new LineWidthViewBinding((LinearLayout) rootView, btnSize1, btnSize16, btnSize2,
          btnSize32, btnSize4, btnSize8, lineGroup);
    }
    // Reached only through a break, so id holds the first id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
