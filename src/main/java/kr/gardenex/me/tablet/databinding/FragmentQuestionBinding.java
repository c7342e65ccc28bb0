/*
 * Gives typed access to the question layout's number and question text views and its root linear
 * layout, and holds the bound QuestionViewModel. The static inflate and bind methods create an
 * instance for R.layout.fragment_question. Each plain overload passes the default DataBindingUtil
 * component to its deprecated twin. A subclass supplies setViewModel, which stores the model and
 * schedules the views to refresh from it.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.exam.test.question.QuestionViewModel;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout root;

  /**
   * The bound model, written only by the subclass's setViewModel; getViewModel returns it as is,
   * and it is null until a model is set.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * Only stores the views that the subclass located; _localFieldCount tells the base class how
   * many observable fields it may need to watch.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, TextView question, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.question = question;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout comes back detached, so the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_question; the cast assumes that layout.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
