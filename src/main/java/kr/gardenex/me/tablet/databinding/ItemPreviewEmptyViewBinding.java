/*
 * Declares the binding type for the item_preview_empty_view layout. It holds a
 * PreviewEmptyItemViewModel and publishes no view fields. As with the other row bindings, each
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.item_preview_empty_view. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides what happens when the model
 * is set.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.exam.adapter.PreviewEmptyItemViewModel;

public abstract class ItemPreviewEmptyViewBinding extends ViewDataBinding {
  /**
   * Holds the model from the last setViewModel call. It is null before the first call.
   */
  @Bindable
  protected PreviewEmptyItemViewModel mViewModel;

  protected ItemPreviewEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model and queues a rebind.
   */
  public abstract void setViewModel(@Nullable PreviewEmptyItemViewModel viewModel);

  @Nullable
  public PreviewEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemPreviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewEmptyViewBinding>inflateInternal(inflater, R.layout.item_preview_empty_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller places getRoot() itself.
   */
  @NonNull
  public static ItemPreviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewEmptyViewBinding>inflateInternal(inflater, R.layout.item_preview_empty_view, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an item_preview_empty_view layout.
   */
  public static ItemPreviewEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviewEmptyViewBinding)bind(component, view, R.layout.item_preview_empty_view);
  }
}
