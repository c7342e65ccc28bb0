/*
 * Declares the binding for the item_research_answer_txt layout. Its only public view is a
 * TextInputEditText found by id, and it holds no model. Callers read and write the answer text
 * through that field directly. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_research_answer_txt, and the overloads without a
 * component use the default one.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import kr.gardenex.me.tablet.R;

public abstract class ItemResearchAnswerTxtBinding extends ViewDataBinding {
  /**
   * The answer input field, found by id. It is final for the life of the binding.
   */
  @NonNull
  public final TextInputEditText etResearchAnswer;

  /**
   * The subclass passes the input field from slot 1.
   */
  protected ItemResearchAnswerTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etResearchAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etResearchAnswer = etResearchAnswer;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemResearchAnswerTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchAnswerTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResearchAnswerTxtBinding>inflateInternal(inflater, R.layout.item_research_answer_txt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller must attach getRoot().
   */
  @NonNull
  public static ItemResearchAnswerTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchAnswerTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResearchAnswerTxtBinding>inflateInternal(inflater, R.layout.item_research_answer_txt, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an item_research_answer_txt layout.
   */
  public static ItemResearchAnswerTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchAnswerTxtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResearchAnswerTxtBinding)bind(component, view, R.layout.item_research_answer_txt);
  }
}
