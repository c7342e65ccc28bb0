/*
 * Binds the settings menu entry layout item_setting_menu_view to a SettingViewModel and exposes
 * the ripple container item as a field. The inflate and bind factories pass the layout id to the
 * data-binding library, with the default component or a supplied one. setViewModel is left to the
 * subclass, which stores the model and schedules a rebind.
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

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingViewModel;

public abstract class ItemSettingMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout item;

  /**
   * The last model passed to setViewModel, returned as-is by getViewModel; null until set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected ItemSettingMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With parent given and attachToRoot false, parent only supplies layout parameters.
    return ViewDataBinding.<ItemSettingMenuViewBinding>inflateInternal(inflater, R.layout.item_setting_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters; the caller adds the root.
    return ViewDataBinding.<ItemSettingMenuViewBinding>inflateInternal(inflater, R.layout.item_setting_menu_view, null, false, component);
  }

  @NonNull
  public static ItemSettingMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_setting_menu_view.
    return (ItemSettingMenuViewBinding)bind(component, view, R.layout.item_setting_menu_view);
  }
}
