/*
 * Exposes the views and view-model slot of the fragment_my_org layout, together with static
 * factories that build a binding for it. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component and hands off to its twin. The twin
 * inflates or binds R.layout.fragment_my_org through ViewDataBinding. A concrete subclass
 * implements setViewModel and passes in the views that the constructor stores.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgViewModel;

public abstract class FragmentMyOrgBinding extends ViewDataBinding {
  /**
   * Resolved once when the binding is built, so reading this field never searches the view tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected MyOrgViewModel mViewModel;

  protected FragmentMyOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable MyOrgViewModel viewModel);

  @Nullable
  public MyOrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrgBinding>inflateInternal(inflater, R.layout.fragment_my_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentMyOrgBinding>inflateInternal(inflater, R.layout.fragment_my_org, null, false, component);
  }

  public static FragmentMyOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrgBinding)bind(component, view, R.layout.fragment_my_org);
  }
}
