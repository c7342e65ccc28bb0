/*
 * Declares the views and view-model slot of the fragment_org layout (a join button, a recycler
 * view and a LinearLayout), plus static factories that create a binding. Every inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its twin.
 * Those twins inflate or bind R.layout.fragment_org through ViewDataBinding. The concrete subclass
 * fills the view fields through the protected constructor and implements setViewModel.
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
import com.google.android.material.button.MaterialButton;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.org.OrgViewModel;

public abstract class FragmentOrgBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass passes in the button it found in the inflated layout, and the
   * field never changes afterward.
   */
  @NonNull
  public final MaterialButton btnOrgJoin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  /**
   * Holds whatever was last passed to setViewModel, or null before that; getViewModel simply
   * returns this field.
   */
  @Bindable
  protected OrgViewModel mViewModel;

  protected FragmentOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOrgJoin,
      RecyclerView recyclerView,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrgJoin = btnOrgJoin;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable OrgViewModel viewModel);

  @Nullable
  public OrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOrgBinding>inflateInternal(inflater, R.layout.fragment_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrgBinding>inflateInternal(inflater, R.layout.fragment_org, null, false, component);
  }

  public static FragmentOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrgBinding)bind(component, view, R.layout.fragment_org);
  }
}
