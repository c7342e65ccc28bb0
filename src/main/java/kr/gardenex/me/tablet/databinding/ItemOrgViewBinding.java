/*
 * Declares the binding type for the item_org_view layout. It exposes the ripple container view and
 * keeps the OrgItemViewModel bound to the row, while a concrete subclass decides how setting the
 * model refreshes the views. Callers get an instance through the static inflate or bind factories.
 * Every path ends in ViewDataBinding's inflateInternal or bind with R.layout.item_org_view, so the
 * object returned is whichever subclass the data binding registry maps to that layout.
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
import kr.gardenex.me.tablet.ui.main.adapter.org.OrgItemViewModel;

public abstract class ItemOrgViewBinding extends ViewDataBinding {
  /**
   * The ripple container found in the inflated layout. It is final, so it stays the same view for
   * the life of the binding.
   */
  @NonNull
  public final MaterialRippleLayout item;

  /**
   * Holds the last model passed to setViewModel. getViewModel and the subclass's refresh logic
   * read it, and it is null until a model is set.
   */
  @Bindable
  protected OrgItemViewModel mViewModel;

  protected ItemOrgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * The subclass stores the model and schedules a view refresh. A null argument is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable OrgItemViewModel viewModel);

  @Nullable
  public OrgItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_org_view under root using the default binding component. attachToRoot has the
   * usual LayoutInflater meaning: when false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgViewBinding>inflateInternal(inflater, R.layout.item_org_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrgViewBinding>inflateInternal(inflater, R.layout.item_org_view, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated. The view must be the root of an item_org_view
   * layout.
   */
  public static ItemOrgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrgViewBinding)bind(component, view, R.layout.item_org_view);
  }
}
