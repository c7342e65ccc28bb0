/*
 * Abstract binding for the activity_exam layout. It holds the views that have ids as final fields,
 * set once by the constructor, plus the ExamViewModel variable. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.activity_exam. ActivityExamBindingImpl supplies
 * setViewModel and the logic that updates the views.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.exam.ExamViewModel;

public abstract class ActivityExamBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and the constructor receives it already cast from the
   * mapped view array.
   */
  @NonNull
  public final AppCompatButton btnQr;

  @NonNull
  public final AppCompatButton check;

  @NonNull
  public final TextView checkCount;

  @NonNull
  public final AppCompatButton completed;

  @NonNull
  public final TextView completedCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton uncompleted;

  @NonNull
  public final TextView uncompletedCount;

  @NonNull
  public final ImageView watermark;

  @NonNull
  public final AppCompatButton whole;

  @NonNull
  public final TextView wholeCount;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that is
   * called.
   */
  @Bindable
  protected ExamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ActivityExamBindingImpl passes 2, one for name and one for time.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnQr,
      AppCompatButton check,
      TextView checkCount,
      AppCompatButton completed,
      TextView completedCount,
      RecyclerView recyclerView,
      LinearLayout root,
      AppCompatButton uncompleted,
      TextView uncompletedCount,
      ImageView watermark,
      AppCompatButton whole,
      TextView wholeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQr = btnQr;
    this.check = check;
    this.checkCount = checkCount;
    this.completed = completed;
    this.completedCount = completedCount;
    this.recyclerView = recyclerView;
    this.root = root;
    this.uncompleted = uncompleted;
    this.uncompletedCount = uncompletedCount;
    this.watermark = watermark;
    this.whole = whole;
    this.wholeCount = wholeCount;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ExamViewModel viewModel);

  @Nullable
  public ExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The result is cast to this type, so the view must
    // come from activity_exam.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
