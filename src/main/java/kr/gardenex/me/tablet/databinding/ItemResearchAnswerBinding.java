/*
 * Declares the binding for the item_research_answer layout. It has no model variable and only
 * exposes a button and a text view by id, so callers set the text and listeners through those
 * fields themselves. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_research_answer. The overloads without a component use the default one.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;

public abstract class ItemResearchAnswerBinding extends ViewDataBinding {
  /**
   * The answer button, found by id. It is final for the life of the binding.
   */
  @NonNull
  public final Button btnResearchAnswer;

  /**
   * The number text view, found by id. No expression fills it, so the caller sets its text.
   */
  @NonNull
  public final TextView tvResearchNo;

  /**
   * The subclass passes the button from slot 2 and the text view from slot 1.
   */
  protected ItemResearchAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResearchAnswer,
      TextView tvResearchNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResearchAnswer = btnResearchAnswer;
    this.tvResearchNo = tvResearchNo;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemResearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResearchAnswerBinding>inflateInternal(inflater, R.layout.item_research_answer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller must attach getRoot().
   */
  @NonNull
  public static ItemResearchAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResearchAnswerBinding>inflateInternal(inflater, R.layout.item_research_answer, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an item_research_answer layout.
   */
  public static ItemResearchAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResearchAnswerBinding)bind(component, view, R.layout.item_research_answer);
  }
}
