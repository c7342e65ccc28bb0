/*
 * Abstract binding for fragment_facial_recognition that exposes a TextView label and a SurfaceView
 * preview. Unlike the other bindings here, it declares no bindable variable, so it has neither a
 * model field nor setViewModel. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.fragment_facial_recognition, filling in the default component when it is missing.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;

public abstract class FragmentFacialRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final SurfaceView preview;

  /**
   * Only stores the two views that the subclass has already found; it does no lookup itself.
   */
  protected FragmentFacialRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label,
      SurfaceView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.preview = preview;
  }

  @NonNull
  public static FragmentFacialRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacialRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacialRecognitionBinding>inflateInternal(inflater, R.layout.fragment_facial_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacialRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacialRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<FragmentFacialRecognitionBinding>inflateInternal(inflater, R.layout.fragment_facial_recognition, null, false, component);
  }

  public static FragmentFacialRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacialRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_facial_recognition.
    return (FragmentFacialRecognitionBinding)bind(component, view, R.layout.fragment_facial_recognition);
  }
}
