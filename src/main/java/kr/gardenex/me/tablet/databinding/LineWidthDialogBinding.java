/*
 * Holds typed references to the line width dialog layout line_width_dialog: its RelativeLayout
 * root, also exposed as layout, and the LineWidthView. inflate creates the layout and passes it to
 * bind. bind finds the width view by id and throws NullPointerException naming the id if it is
 * absent.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.line_drawing.line.LineWidthView;

public final class LineWidthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout's root is the view carrying this id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LineWidthView lineWidthView;

  private LineWidthDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull LineWidthView lineWidthView) {
    this.rootView = rootView;
    this.layout = layout;
    this.lineWidthView = lineWidthView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineWidthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineWidthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.line_width_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineWidthDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made: the root itself is taken as layout, so only line_width_view can be
      // missing.
      RelativeLayout layout = (RelativeLayout) rootView;

      LineWidthView lineWidthView = rootView.findViewById(R.id.line_width_view);
      if (lineWidthView == null) {
        id = R.id.line_width_view;
        break missingId;
      }

      // Passes the root twice, once as rootView and once as layout.
      return new LineWidthDialogBinding((RelativeLayout) rootView, layout, lineWidthView);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
