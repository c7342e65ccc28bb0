/*
 * Binds the survey question row layout item_research_view to a ResearchAnswerData value and
 * exposes its answer container and two text views as fields. Callers get an instance from an
 * inflate or bind factory. Each factory hands the layout id to the data-binding library, with
 * either the default component or one the caller passes. Callers then call setSurvey, and the
 * concrete subclass decides how that value reaches the views.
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
import kr.gardenex.me.tablet.ui.research.ResearchAnswerData;

public abstract class ItemResearchViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerParent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Holds the last value passed to setSurvey and is null until one is set; getSurvey hands back
   * this same reference.
   */
  @Bindable
  protected ResearchAnswerData mSurvey;

  protected ItemResearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerParent, TextView tvNo, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerParent = answerParent;
    this.tvNo = tvNo;
    this.tvQuestion = tvQuestion;
  }

  /**
   * The subclass stores the value and marks the binding dirty, so the views change only when
   * bindings next execute, not during this call.
   */
  public abstract void setSurvey(@Nullable ResearchAnswerData survey);

  @Nullable
  public ResearchAnswerData getSurvey() {
    return mSurvey;
  }

  @NonNull
  public static ItemResearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // caller must add the view itself.
    return ViewDataBinding.<ItemResearchViewBinding>inflateInternal(inflater, R.layout.item_research_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemResearchViewBinding>inflateInternal(inflater, R.layout.item_research_view, null, false, component);
  }

  @NonNull
  public static ItemResearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_research_view.
    return (ItemResearchViewBinding)bind(component, view, R.layout.item_research_view);
  }
}
