/*
 * Declares the research_dialog binding on top of ViewDataBinding, exposing a single ViewPager2
 * field set once in the constructor. Every inflate and bind overload routes into ViewDataBinding
 * with R.layout.research_dialog, and the ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.gardenex.me.tablet.R;

public abstract class ResearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpResearch;

  protected ResearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpResearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpResearch = vpResearch;
  }

  @NonNull
  public static ResearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; a null root inflates the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResearchDialogBinding>inflateInternal(inflater, R.layout.research_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ResearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, matching the one-argument inflate.
    return ViewDataBinding.<ResearchDialogBinding>inflateInternal(inflater, R.layout.research_dialog, null, false, component);
  }

  @NonNull
  public static ResearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a research_dialog layout; the library's result is cast to this
    // type.
    return (ResearchDialogBinding)bind(component, view, R.layout.research_dialog);
  }
}
