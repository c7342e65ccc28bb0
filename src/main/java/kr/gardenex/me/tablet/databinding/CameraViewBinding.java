/*
 * Gives typed access to the views of the camera_view layout, a FrameLayout root that holds a
 * button, a CameraKitView and a guideline. inflate inflates the layout and may attach it; bind
 * looks up each child by id and builds the object only if all three are found, otherwise it throws
 * with the name of the first missing id.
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

import com.camerakit.CameraKitView;

import kr.gardenex.me.tablet.R;

/**
 * Data bindings for CameraView.
 */
public final class CameraViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnTakeCamera;

  @NonNull
  public final CameraKitView camera;

  @NonNull
  public final Guideline hGuide1;

  private CameraViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnTakeCamera,
      @NonNull CameraKitView camera, @NonNull Guideline hGuide1) {
    this.rootView = rootView;
    this.btnTakeCamera = btnTakeCamera;
    this.camera = camera;
    this.hGuide1 = hGuide1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself when asked, so bind always
    // receives the layout root; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_take_camera;
      Button btnTakeCamera = rootView.findViewById(id);
      if (btnTakeCamera == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraKitView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.h_guide_1;
      Guideline hGuide1 = rootView.findViewById(id);
      if (hGuide1 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout; any other type throws
      // ClassCastException.
      return new CameraViewBinding((FrameLayout) rootView, btnTakeCamera, camera, hGuide1);
    }
    // id still holds the first id that was not found, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
