/*
 * Gives typed access to the views of the code_register_dialog layout: a FrameLayout root, a
 * button, a text input for the exam code and four guidelines. inflate inflates the layout without
 * attaching it, adds it to the parent only on request, then passes the root to bind. bind looks up
 * all six children in a fixed order and creates the object only if every one is found; otherwise
 * it throws a NullPointerException that names the first missing id.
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

/**
 * Data bindings for CodeRegisterDialog.
 */
public final class CodeRegisterDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnok;

  @NonNull
  public final TextInputEditText etExamCode;

  @NonNull
  public final Guideline hGuide1;

  @NonNull
  public final Guideline hGuide2;

  @NonNull
  public final Guideline vGuide1;

  @NonNull
  public final Guideline vGuide2;

  private CodeRegisterDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnok,
      @NonNull TextInputEditText etExamCode, @NonNull Guideline hGuide1,
      @NonNull Guideline hGuide2, @NonNull Guideline vGuide1, @NonNull Guideline vGuide2) {
    this.rootView = rootView;
    this.btnok = btnok;
    this.etExamCode = etExamCode;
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
  public static CodeRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added to the parent afterwards, so bind
    // receives the layout root rather than the parent; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.code_register_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeRegisterDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order, so if both the button and a guideline are missing, only the
      // button's id is reported.
      id = R.id.btnok;
      Button btnok = rootView.findViewById(id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.etExamCode;
      TextInputEditText etExamCode = rootView.findViewById(id);
      if (etExamCode == null) {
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

      // The cast requires the view passed to bind to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new CodeRegisterDialogBinding((FrameLayout) rootView, btnok, etExamCode, hGuide1,
          hGuide2, vGuide1, vGuide2);
    }
    // getResourceName turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
