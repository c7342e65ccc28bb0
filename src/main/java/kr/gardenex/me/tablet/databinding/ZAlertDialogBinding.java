/*
 * Binds the z_alert_dialog layout, whose LinearLayout root carries a title, a message, cancel and
 * confirm buttons, four FrameLayout containers, three image views and a ProgressWheel. Both
 * inflate overloads end in bind, which resolves all twelve child views by id in the declared order
 * and stops at the first one that is missing. The binding exposes them as final fields and keeps
 * no other state. It does not choose which of the error, progress, success or warning containers
 * is visible.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.dialog.progress.ProgressWheel;

public final class ZAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final ImageView error;

  @NonNull
  public final FrameLayout layoutError;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final FrameLayout layoutSuccess;

  @NonNull
  public final FrameLayout layoutWarning;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView success;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressWheel wheel;

  /**
   * Private, so only bind can build an instance, and only after all twelve views were found
   * non-null.
   */
  private ZAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancel,
      @NonNull MaterialButton confirm, @NonNull ImageView error,
      @NonNull FrameLayout layoutError, @NonNull FrameLayout layoutProgress,
      @NonNull FrameLayout layoutSuccess, @NonNull FrameLayout layoutWarning,
      @NonNull ImageView loading, @NonNull TextView message, @NonNull ImageView success,
      @NonNull TextView title, @NonNull ProgressWheel wheel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.error = error;
    this.layoutError = layoutError;
    this.layoutProgress = layoutProgress;
    this.layoutSuccess = layoutSuccess;
    this.layoutWarning = layoutWarning;
    this.loading = loading;
    this.message = message;
    this.success = success;
    this.title = title;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root for bind rather than
    // parent; attaching happens afterwards, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.z_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZAlertDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order and only the first failure is reported; with both title and
      // wheel absent, the error names title.
      id = R.id.cancel;
      MaterialButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.error;
      ImageView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.layout_error;
      FrameLayout layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      FrameLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_success;
      FrameLayout layoutSuccess = rootView.findViewById(id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      FrameLayout layoutWarning = rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.success;
      ImageView success = rootView.findViewById(id);
      if (success == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheel;
      // findViewById is generic, so if the view at wheel is not a ProgressWheel, this assignment
      // throws ClassCastException before the null check.
      ProgressWheel wheel = rootView.findViewById(id);
      if (wheel == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ZAlertDialogBinding((LinearLayout) rootView, cancel, confirm, error, layoutError,
          layoutProgress, layoutSuccess, layoutWarning, loading, message, success, title, wheel);
    }
    // Reached only through a break, so id holds the first missing view's id; for example, with
    // message absent the text ends in package:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
