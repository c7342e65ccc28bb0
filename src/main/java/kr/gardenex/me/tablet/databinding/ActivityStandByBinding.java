/*
 * Abstract data-binding class for the stand-by screen layout. It exposes seven views of
 * activity_stand_by as public final fields and holds the StandByViewModel that a concrete subclass
 * binds to them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_stand_by. When the caller passes no component, the
 * default binding component is filled in. setViewModel is left abstract, and the subclass stores
 * the model in mViewModel.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.balysv.materialripple.MaterialRippleLayout;
import com.jpegkit.JpegImageView;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.custom.SignView;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel;

public abstract class ActivityStandByBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout delete;

  @NonNull
  public final TextView examTime;

  @NonNull
  public final JpegImageView ivTitlePicture;

  @NonNull
  public final FrameLayout layoutSign;

  @NonNull
  public final SignView sign;

  @NonNull
  public final MaterialRippleLayout start;

  @NonNull
  public final TextView status;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected StandByViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the constructor only stores them and does no
   * lookup of its own.
   */
  protected ActivityStandByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout delete,
      TextView examTime,
      JpegImageView ivTitlePicture,
      FrameLayout layoutSign,
      SignView sign,
      MaterialRippleLayout start,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.examTime = examTime;
    this.ivTitlePicture = ivTitlePicture;
    this.layoutSign = layoutSign;
    this.sign = sign;
    this.start = start;
    this.status = status;
  }

  /**
   * The implementation must also accept null, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable StandByViewModel viewModel);

  @Nullable
  public StandByViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStandByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandByBinding>inflateInternal(inflater, R.layout.activity_stand_by, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller has to add the returned
    // root view to a container itself.
    return ViewDataBinding.<ActivityStandByBinding>inflateInternal(inflater, R.layout.activity_stand_by, null, false, component);
  }

  public static ActivityStandByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_stand_by.
    return (ActivityStandByBinding)bind(component, view, R.layout.activity_stand_by);
  }
}
