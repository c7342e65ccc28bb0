/*
 * Abstract binding for fragment_exam that exposes a single LinearLayout named root and holds an
 * ExamViewModel for the concrete subclass. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_exam, and the bind overloads reach
 * ViewDataBinding.bind. When no component is given, the default one is used.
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
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.exam.ExamViewModel;

public abstract class FragmentExamBinding extends ViewDataBinding {
  /**
   * A LinearLayout inside the layout, found by its id; the binding's own root view is the
   * ScrollView that the subclass holds.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Holds whatever setViewModel last stored, and stays null before the first call.
   */
  @Bindable
  protected ExamViewModel mViewModel;

  protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setViewModel(@Nullable ExamViewModel viewModel);

  @Nullable
  public ExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the result to a container.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
  }

  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is found or created, so the view must come from fragment_exam.
    return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
  }
}
