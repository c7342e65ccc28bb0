/*
 * Abstract binding for fragment_my_exam exposing one LinearLayout named root and a MyExamViewModel
 * that the concrete subclass stores. All inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.fragment_my_exam, and the bind overloads call ViewDataBinding.bind. The default
 * component is supplied when none is passed.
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
import kr.gardenex.me.tablet.ui.main.my_exam.MyExamViewModel;

public abstract class FragmentMyExamBinding extends ViewDataBinding {
  /**
   * A LinearLayout found by id inside the layout; the binding's real root is the ScrollView kept
   * by the subclass.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Null until setViewModel runs; getViewModel returns this reference unchanged.
   */
  @Bindable
  protected MyExamViewModel mViewModel;

  protected FragmentMyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setViewModel(@Nullable MyExamViewModel viewModel);

  @Nullable
  public MyExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyExamBinding>inflateInternal(inflater, R.layout.fragment_my_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned view itself.
    return ViewDataBinding.<FragmentMyExamBinding>inflateInternal(inflater, R.layout.fragment_my_exam, null, false, component);
  }

  public static FragmentMyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found or created binding, so the view must come from fragment_my_exam.
    return (FragmentMyExamBinding)bind(component, view, R.layout.fragment_my_exam);
  }
}
