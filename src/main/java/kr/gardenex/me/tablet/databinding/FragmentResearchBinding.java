/*
 * Gives typed access to the research layout's views: the btnSummit button, the answer container,
 * the rvResearchList list, the title and memo text views and five Guideline objects. It also holds
 * the bound ResearchViewModel. The static inflate and bind methods create an instance for
 * R.layout.fragment_research, and each plain overload passes the default DataBindingUtil component
 * to its deprecated twin. A subclass implements setViewModel to store the model and schedule the
 * title and memo text to refresh.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.research.ResearchViewModel;

public abstract class FragmentResearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSummit;

  @NonNull
  public final Guideline hGuide1;

  @NonNull
  public final Guideline hGuide2;

  @NonNull
  public final Guideline hGuide99;

  @NonNull
  public final LinearLayout llAnswerRoot;

  @NonNull
  public final RecyclerView rvResearchList;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline vGuide1;

  @NonNull
  public final Guideline vGuide2;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ResearchViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount sizes the base
   * class's table of watched observable fields.
   */
  protected FragmentResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSummit, Guideline hGuide1, Guideline hGuide2, Guideline hGuide99,
      LinearLayout llAnswerRoot, RecyclerView rvResearchList, TextView tvMemo, TextView tvTitle,
      Guideline vGuide1, Guideline vGuide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSummit = btnSummit;
    this.hGuide1 = hGuide1;
    this.hGuide2 = hGuide2;
    this.hGuide99 = hGuide99;
    this.llAnswerRoot = llAnswerRoot;
    this.rvResearchList = rvResearchList;
    this.tvMemo = tvMemo;
    this.tvTitle = tvTitle;
    this.vGuide1 = vGuide1;
    this.vGuide2 = vGuide2;
  }

  public abstract void setViewModel(@Nullable ResearchViewModel viewModel);

  @Nullable
  public ResearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResearchBinding>inflateInternal(inflater, R.layout.fragment_research, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is returned unattached, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentResearchBinding>inflateInternal(inflater, R.layout.fragment_research, null, false, component);
  }

  public static FragmentResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.fragment_research; the cast relies on that.
    return (FragmentResearchBinding)bind(component, view, R.layout.fragment_research);
  }
}
