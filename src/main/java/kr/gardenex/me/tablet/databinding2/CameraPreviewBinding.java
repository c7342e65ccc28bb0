/*
 * Declares an abstract binding for R.layout.camera_preview whose five public view references are
 * fixed once, in the constructor. The three-argument inflate passes the default component to the
 * four-argument overload, which hands the layout id to inflateInternal and returns the resulting
 * binding typed as CameraPreviewBinding.
 */
package kr.gardenex.me.tablet.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;

/**
 * Abstract holder for R.layout.camera_preview. A subclass fills the five view fields from its
 * mapped array.
 */
public abstract class CameraPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  /**
   * The two Guideline fields are ConstraintLayout helpers that position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final SurfaceView preview;

  @NonNull
  public final TextView label;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are stored
   * exactly as passed, so a subclass must supply them in the order frame, top guideline, bottom
   * guideline, preview, label.
   */
  protected CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, Guideline topGuideline, Guideline bottomGuideline, SurfaceView preview,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.preview = preview;
    this.label = label;
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so callers are steered to the overload above.
   */
  @Deprecated
  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload for callers that pass their own component. The layout's binding must be a
    // CameraPreviewBinding.
    return ViewDataBinding.<CameraPreviewBinding>inflateInternal(inflater, R.layout.camera_preview, root, attachToRoot, component);
  }
}
