/*
 * Gives typed access to the ubt_mode_input_dialog layout: a LinearLayout root with close and
 * confirm buttons and a code text field. Every inflate path ends in bind, which checks the three
 * ids in order and names the first missing one in a NullPointerException.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kr.gardenex.me.tablet.R;

public final class UbtModeInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextInputEditText etCode;

  /**
   * Private, so instances only come from bind once close, confirm and etCode are all found.
   */
  private UbtModeInputDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton close,
      @NonNull MaterialButton confirm, @NonNull TextInputEditText etCode) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.etCode = etCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UbtModeInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UbtModeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.ubt_mode_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UbtModeInputDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.close;
      MaterialButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      TextInputEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException here.
      return new UbtModeInputDialogBinding((LinearLayout) rootView, close, confirm, etCode);
    }
    // With close and confirm present but et_code absent, id still holds R.id.et_code and the
    // message ends with package:id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
