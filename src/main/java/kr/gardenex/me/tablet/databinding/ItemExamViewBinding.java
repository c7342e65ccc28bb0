/*
 * Binding type for item_exam_view, exposing the ripple container item and an ExamItemViewModel
 * slot, plus static factories. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those inflate or bind R.layout.item_exam_view through
 * ViewDataBinding. The concrete subclass passes the located ripple layout to the constructor and
 * implements setViewModel.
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
import kr.gardenex.me.tablet.ui.main.adapter.exam.ExamItemViewModel;

public abstract class ItemExamViewBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the layout's other views stay private to the subclass.
   */
  @NonNull
  public final MaterialRippleLayout item;

  @Bindable
  protected ExamItemViewModel mViewModel;

  protected ItemExamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setViewModel(@Nullable ExamItemViewModel viewModel);

  @Nullable
  public ExamItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemExamViewBinding>inflateInternal(inflater, R.layout.item_exam_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamViewBinding>inflateInternal(inflater, R.layout.item_exam_view, null, false, component);
  }

  public static ItemExamViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamViewBinding)bind(component, view, R.layout.item_exam_view);
  }
}
