/*
 * Abstract binding for fragment_home that exposes four RecyclerViews (rvExam, rvMyExam, rvMyOrg
 * and rvOrg) and a HomeViewModel slot filled by the concrete subclass. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.fragment_home, and the bind overloads
 * funnel into ViewDataBinding.bind. The default component is substituted when the caller gives
 * none.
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
import androidx.recyclerview.widget.RecyclerView;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final RecyclerView rvMyExam;

  @NonNull
  public final RecyclerView rvMyOrg;

  @NonNull
  public final RecyclerView rvOrg;

  /**
   * Written only by the subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The four lists arrive already located by the subclass in this parameter order, which differs
   * from their slot order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExam,
      RecyclerView rvMyExam,
      RecyclerView rvMyOrg,
      RecyclerView rvOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExam = rvExam;
    this.rvMyExam = rvMyExam;
    this.rvMyOrg = rvMyOrg;
    this.rvOrg = rvOrg;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller is left to add the view to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_home, or the cast fails.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
