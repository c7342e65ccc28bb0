/*
 * Holds typed references to the views of the simple_img_dialog layout: a confirm button, an image
 * view and four text views under a LinearLayout root. Both inflate overloads inflate detached and
 * hand the root to bind. bind resolves the six views by id in declaration order and throws on the
 * first one that is absent. Apart from these references the instance keeps no state.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.tablet.R;

public final class SimpleImgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView ivQrContainer;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvQrCodeInfo;

  @NonNull
  public final TextView tvQrId;

  @NonNull
  public final TextView tvQrIdInfo;

  /**
   * Private, so only bind can create an instance, after all six lookups succeeded.
   */
  private SimpleImgDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ImageView ivQrContainer,
      @NonNull TextView tvQrCode, @NonNull TextView tvQrCodeInfo, @NonNull TextView tvQrId,
      @NonNull TextView tvQrIdInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivQrContainer = ivQrContainer;
    this.tvQrCode = tvQrCode;
    this.tvQrCodeInfo = tvQrCodeInfo;
    this.tvQrId = tvQrId;
    this.tvQrIdInfo = tvQrIdInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, comes back for bind; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.simple_img_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleImgDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_qr_container;
      ImageView ivQrContainer = rootView.findViewById(id);
      if (ivQrContainer == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_info;
      TextView tvQrCodeInfo = rootView.findViewById(id);
      if (tvQrCodeInfo == null) {
        break missingId;
      }

      id = R.id.tv_qr_id;
      TextView tvQrId = rootView.findViewById(id);
      if (tvQrId == null) {
        break missingId;
      }

      id = R.id.tv_qr_id_info;
      TextView tvQrIdInfo = rootView.findViewById(id);
      if (tvQrIdInfo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new SimpleImgDialogBinding((LinearLayout) rootView, btnConfirm, ivQrContainer,
          tvQrCode, tvQrCodeInfo, tvQrId, tvQrIdInfo);
    }
    // Reached only through a break: if tv_qr_code is missing, id still holds R.id.tv_qr_code, so
    // the message names package:id/tv_qr_code and not the views checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
