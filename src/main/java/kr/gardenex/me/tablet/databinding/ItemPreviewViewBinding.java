/*
 * Declares the binding type for the item_preview_view layout. It exposes two LinearLayout
 * containers and a text view by id, and holds the PreviewItemViewModel for the row. The subclass
 * fills the number and question text from the model. Code outside the binding reaches the id views
 * through the public fields to add media or answer content. As in the other row bindings, every
 * factory ends in inflateInternal or bind with R.layout.item_preview_view.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.exam.adapter.PreviewItemViewModel;

public abstract class ItemPreviewViewBinding extends ViewDataBinding {
  /**
   * Container for answer views. It is final and fixed once the binding is built.
   */
  @NonNull
  public final LinearLayout answerRoot;

  /**
   * Container for media views. Callers add content to it themselves, because no expression fills
   * it.
   */
  @NonNull
  public final LinearLayout mediaRoot;

  /**
   * A text view reached by id, separate from the two text views filled by expressions.
   */
  @NonNull
  public final TextView textData;

  /**
   * Holds the model last passed to setViewModel. It is null before the first call.
   */
  @Bindable
  protected PreviewItemViewModel mViewModel;

  /**
   * The id views arrive in the order answerRoot, mediaRoot, textData. The subclass passes slots 5,
   * 4 and 3 in that order.
   */
  protected ItemPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerRoot,
      LinearLayout mediaRoot,
      TextView textData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRoot = answerRoot;
    this.mediaRoot = mediaRoot;
    this.textData = textData;
  }

  /**
   * The subclass stores the model and marks every model-dependent view for refresh.
   */
  public abstract void setViewModel(@Nullable PreviewItemViewModel viewModel);

  @Nullable
  public PreviewItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewViewBinding>inflateInternal(inflater, R.layout.item_preview_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot().
   */
  @NonNull
  public static ItemPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewViewBinding>inflateInternal(inflater, R.layout.item_preview_view, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an item_preview_view layout.
   */
  public static ItemPreviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviewViewBinding)bind(component, view, R.layout.item_preview_view);
  }
}
