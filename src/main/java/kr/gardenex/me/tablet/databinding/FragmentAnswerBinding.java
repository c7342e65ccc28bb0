/*
 * Abstract binding for fragment_answer. It publishes the answer EditText, the length TextView and
 * a LinearLayout named root, and keeps the AnswerViewModel that the concrete subclass binds to
 * those views. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_answer, and the default component is supplied when the caller gives none.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerViewModel;

public abstract class FragmentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText answer;

  @NonNull
  public final TextView length;

  /**
   * Despite its name, this is a child LinearLayout (slot 1 in the subclass), not the binding's
   * root view, which is a separate LinearLayout at slot 0.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Set only through the subclass's setViewModel; getViewModel hands back the same reference, null
   * included.
   */
  @Bindable
  protected AnswerViewModel mViewModel;

  protected FragmentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answer,
      TextView length,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.length = length;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

  @Nullable
  public AnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the result is added to root; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned view still has to be placed in a container by
    // the caller.
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, null, false, component);
  }

  public static FragmentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that came from fragment_answer, or the cast fails.
    return (FragmentAnswerBinding)bind(component, view, R.layout.fragment_answer);
  }
}
