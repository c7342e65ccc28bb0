/*
 * Holds typed references to the views of the activity_test layout and the TestViewModel they
 * display, all set once by the constructor. The static inflate and bind methods either inflate
 * R.layout.activity_test or attach to an existing root, and let ViewDataBinding build the concrete
 * subclass. That subclass implements setViewModel, tracks which view model values changed, and
 * copies them into these views on the next rebind. Callers normally create the binding through one
 * of these factories, then call setViewModel, and read the public view fields afterwards.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.custom.CustomViewPager;
import kr.gardenex.me.tablet.ui.exam.test.TestViewModel;
import kr.gardenex.me.tablet.ui.line_drawing.tool_bar.LineDrawingToolBar;
import kr.gardenex.me.tablet.ui.line_drawing.view.LineDrawingView;

/**
 * Data bindings for Test.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager answerPager;

  @NonNull
  public final Button btnMemo;

  @NonNull
  public final FrameLayout check;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FrameLayout contents;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final MaterialRippleLayout layoutSubmit;

  @NonNull
  public final LineDrawingToolBar lineDrawingToolBar;

  @NonNull
  public final LineDrawingView lineDrawingView;

  @NonNull
  public final View lineSubmit;

  @NonNull
  public final CustomViewPager questionPager;

  @NonNull
  public final FrameLayout submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FrameLayout uncompleted;

  @NonNull
  public final FrameLayout underline;

  @NonNull
  public final ImageView watermark;

  @Bindable
  protected TestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on; the subclass passes 5. The view arguments come from the subclass's lookup array,
   * already cast to their types.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager answerPager, Button btnMemo, FrameLayout check, FragmentContainerView container,
      FrameLayout contents, ImageView ivSubmit, MaterialRippleLayout layoutSubmit,
      LineDrawingToolBar lineDrawingToolBar, LineDrawingView lineDrawingView, View lineSubmit,
      CustomViewPager questionPager, FrameLayout submit, TextView time, TextView tvSubmit,
      FrameLayout uncompleted, FrameLayout underline, ImageView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerPager = answerPager;
    this.btnMemo = btnMemo;
    this.check = check;
    this.container = container;
    this.contents = contents;
    this.ivSubmit = ivSubmit;
    this.layoutSubmit = layoutSubmit;
    this.lineDrawingToolBar = lineDrawingToolBar;
    this.lineDrawingView = lineDrawingView;
    this.lineSubmit = lineSubmit;
    this.questionPager = questionPager;
    this.submit = submit;
    this.time = time;
    this.tvSubmit = tvSubmit;
    this.uncompleted = uncompleted;
    this.underline = underline;
    this.watermark = watermark;
  }

  /**
   * The implementation stores the model, marks every view model value as stale and schedules a
   * rebind, so the views refresh on the next frame rather than inside this call.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes the inflation on to the component-taking
   * overload.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding it only when attachToRoot is true,
    // and returns the binding created for R.layout.activity_test.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_test layout, since
    // ViewDataBinding.bind picks the binding class from the layout id.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
