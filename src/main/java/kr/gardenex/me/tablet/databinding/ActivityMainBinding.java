/*
 * Exposes the main activity layout's views and its view model slot as one typed binding. The
 * static inflate and bind methods build it either by inflating activity_main or from a view
 * already inflated from that layout. The constructor fills every public view field once. The
 * concrete subclass decides how a stored view model reaches the views, and getViewModel returns
 * whatever setViewModel last stored, or null before that.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final MaterialRippleLayout exam;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MaterialRippleLayout home;

  @NonNull
  public final MaterialRippleLayout logout;

  @NonNull
  public final MaterialRippleLayout myExam;

  @NonNull
  public final MaterialRippleLayout myOrg;

  @NonNull
  public final MaterialRippleLayout org;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialRippleLayout setting;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers listeners
   * for; the views arrive already looked up and are stored without checks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar,
      MaterialRippleLayout exam,
      FloatingActionButton fab,
      MaterialRippleLayout home,
      MaterialRippleLayout logout,
      MaterialRippleLayout myExam,
      MaterialRippleLayout myOrg,
      MaterialRippleLayout org,
      FrameLayout root,
      MaterialRippleLayout setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.exam = exam;
    this.fab = fab;
    this.home = home;
    this.logout = logout;
    this.myExam = myExam;
    this.myOrg = myOrg;
    this.org = org;
    this.root = root;
    this.setting = setting;
  }

  /**
   * Left abstract so the subclass can mark the view model dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout for this lookup to return the right
    // binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
