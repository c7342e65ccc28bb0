/*
 * Wraps an inflated layout resource whose root is a FrameLayout and exposes ten children: two
 * Buttons, an ImageView, two TextViews and five Guidelines. inflate builds the view tree and
 * passes it to bind, which finds each child by id in a fixed order and builds the binding only
 * when every one is present. A missing id ends the lookups and throws an exception naming that id.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import kr.gardenex.me.tablet.R;

/** @noinspection ALL*/
public final class OrgExamDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Guideline hGuide1;

  @NonNull
  public final Guideline hGuide2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtinfo;

  @NonNull
  public final Guideline vGuide1;

  @NonNull
  public final Guideline vGuide2;

  @NonNull
  public final Guideline vGuide3;

  /**
   * Private so that only bind, after its null checks, can create an instance; arguments must
   * follow the field order, and the five Guideline parameters share a type, so swapping them would
   * still compile.
   */
  private OrgExamDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnStart, @NonNull Guideline hGuide1, @NonNull Guideline hGuide2,
      @NonNull ImageView ivLogo, @NonNull TextView title, @NonNull TextView txtinfo,
      @NonNull Guideline vGuide1, @NonNull Guideline vGuide2, @NonNull Guideline vGuide3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.hGuide1 = hGuide1;
    this.hGuide2 = hGuide2;
    this.ivLogo = ivLogo;
    this.title = title;
    this.txtinfo = txtinfo;
    this.vGuide1 = vGuide1;
    this.vGuide2 = vGuide2;
    this.vGuide3 = vGuide3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received.
    return rootView;
  }

  @NonNull
  public static OrgExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.org_exam_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgExamDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so if this id is absent no other lookup runs and the message names it.
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      // Guidelines are required like visible children; removing one from the layout makes bind
      // throw.
      id = R.id.h_guide_1;
      Guideline hGuide1 = rootView.findViewById(id);
      if (hGuide1 == null) {
        break missingId;
      }

      id = R.id.h_guide_2;
      Guideline hGuide2 = rootView.findViewById(id);
      if (hGuide2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Cast to TextView at assignment, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtinfo;
      TextView txtinfo = rootView.findViewById(id);
      if (txtinfo == null) {
        break missingId;
      }

      id = R.id.v_guide_1;
      Guideline vGuide1 = rootView.findViewById(id);
      if (vGuide1 == null) {
        break missingId;
      }

      id = R.id.v_guide_2;
      Guideline vGuide2 = rootView.findViewById(id);
      if (vGuide2 == null) {
        break missingId;
      }

      id = R.id.v_guide_3;
      Guideline vGuide3 = rootView.findViewById(id);
      if (vGuide3 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout.
      return new OrgExamDialogBinding((FrameLayout) rootView, btnCancel, btnStart, hGuide1, hGuide2,
          ivLogo, title, txtinfo, vGuide1, vGuide2, vGuide3);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
