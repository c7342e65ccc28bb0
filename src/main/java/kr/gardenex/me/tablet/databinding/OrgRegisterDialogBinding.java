/*
 * Exposes the views of the org_register_dialog layout as typed final fields: a FrameLayout root
 * holding cancel and OK buttons, a student code text field and four guidelines. Callers either go
 * through an inflate overload, which always ends in bind, or pass an already inflated root to bind
 * directly. bind resolves each view by id in a fixed order and stops at the first one it cannot
 * find, so a returned binding has every field set.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import kr.gardenex.me.tablet.R;

public final class OrgRegisterDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextInputEditText etStudentCode;

  @NonNull
  public final Guideline hGuide1;

  @NonNull
  public final Guideline hGuide2;

  @NonNull
  public final Guideline vGuide1;

  @NonNull
  public final Guideline vGuide2;

  /**
   * Private, so an instance can only come from bind once every view was found.
   */
  private OrgRegisterDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextInputEditText etStudentCode, @NonNull Guideline hGuide1,
      @NonNull Guideline hGuide2, @NonNull Guideline vGuide1, @NonNull Guideline vGuide2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etStudentCode = etStudentCode;
    this.hGuide1 = hGuide1;
    this.hGuide2 = hGuide2;
    this.vGuide1 = vGuide1;
    this.vGuide2 = vGuide2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root for bind rather
    // than the parent; attaching is done by hand instead, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.org_register_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgRegisterDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_student_code;
      TextInputEditText etStudentCode = rootView.findViewById(id);
      if (etStudentCode == null) {
        break missingId;
      }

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

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new OrgRegisterDialogBinding((FrameLayout) rootView, btnCancel, btnOk, etStudentCode,
          hGuide1, hGuide2, vGuide1, vGuide2);
    }
    // Reached only through a break: if btn_ok is absent, id still holds R.id.btn_ok and the
    // message ends with a name of the form package:id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
