/*
 * Holds typed references to the drawing surface layout line_drawing_view: a RelativeLayout root
 * and the v_draw view. inflate creates the layout and passes it to bind. bind finds v_draw by id
 * and throws NullPointerException naming the id if it is absent.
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

public final class LineDrawingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so callers must cast it to reach any drawing-specific methods.
   */
  @NonNull
  public final View vDraw;

  private LineDrawingViewBinding(@NonNull RelativeLayout rootView, @NonNull View vDraw) {
    this.rootView = rootView;
    this.vDraw = vDraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineDrawingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineDrawingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.line_drawing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineDrawingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View vDraw = rootView.findViewById(R.id.v_draw);
      if (vDraw == null) {
        id = R.id.v_draw;
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast.
      return new LineDrawingViewBinding((RelativeLayout) rootView, vDraw);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
