/*
 * Concrete binding for the setting screen layout, with a SettingViewModel slot. It maps four views
 * with ids into a bindings array and passes them to FragmentSettingBinding in the order that
 * class's constructor takes them. It keeps a two-bit dirty mask: flag 0 for a new view model and
 * flag 1 for a full invalidation. Setters set bits under a lock and request a rebind, and
 * executeBindings takes and clears them, which is what hasPendingBindings checks.
 */
package kr.gardenex.me.tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.h_guide1, 2);
    sViewsWithIds.put(R.id.tv_setting_title, 3);
    // Slot numbers do not follow argument order: the constructor reads slots 2, 1, 4 and 3 so that
    // the guideline, recycler view, frame layout and text view reach the base class in its
    // parameter order.
    sViewsWithIds.put(R.id.root, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the top-level LinearLayout at 0 and the four views with ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view in that slot is of another type.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so a DataBindingUtil lookup on that view returns it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (kr.gardenex.me.tablet.BR.viewModel == variableId) {
      // A null variable passes the cast and clears the view model.
      setViewModel((kr.gardenex.me.tablet.ui.main.setting.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.main.setting.SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0 marks the view model as replaced; the lock keeps this from racing with
      // executeBindings zeroing the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(kr.gardenex.me.tablet.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.gardenex.me.tablet.ui.main.setting.SettingViewModel viewModel = mViewModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
