/*
 * Shows or hides the main screen's loading container from the loading flag of a SettingsPresenter,
 * read through its BaseViewModel type. setMainViewModel and the observable's callback set bits in
 * mDirtyFlags under the lock and request a rebind; executeBindings clears them and sets the
 * container's visibility. Bit 0x1 is the loading flag, 0x2 a new presenter and 0x4 a full
 * invalidation, so mask 0x7 covers every cause.
 */
package kr.gardenex.me.tablet.databinding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;

public class MainBinding extends MainBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.recycler_view, 2);
    viewIdMap.put(R.id.h_guide_1, 3);
    viewIdMap.put(R.id.tv_setting_title, 4);
    viewIdMap.put(R.id.root, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.FrameLayout loadingContainer;

  public MainBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }
  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved, local field id 0 for the loading flag, and the four
    // id-mapped views go to the base class.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingContainer = (android.widget.FrameLayout) bindings[1];
    this.loadingContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x7 mask, so the first pass reads the presenter's flag and
        // registers on it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((ObservableBoolean) observable, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change, fieldId 0, marks bit 0x1 and returns true to schedule a rebind.
   */
  private boolean onLoadingChanged(ObservableBoolean baseViewModelObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The SettingsPresenter is read through its BaseViewModel type, on which getOverlayVisible is
    // called.
    kr.gardenex.me.tablet.ui.base.BaseViewModel mainViewModelBase = mainViewModel;
    boolean baseViewModelObservableGet = false;
    ObservableBoolean baseViewModelObservable = null;
    int baseViewModelObservableGetViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if (mainViewModelBase != null) {
            baseViewModelObservable = mainViewModelBase.getIsLoading();
        }
        // Registering null when no presenter is set removes the listener on the previous
        // presenter's flag.
        updateRegistration(0, baseViewModelObservable);


        if (baseViewModelObservable != null) {
            baseViewModelObservableGet = baseViewModelObservable.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(baseViewModelObservableGet) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
        }


            // Here loading true shows the container and false removes it with GONE; with no
            // presenter the flag stays false, so the container is hidden.
            baseViewModelObservableGetViewGONEViewVISIBLE = baseViewModelObservableGet ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.loadingContainer.setVisibility(baseViewModelObservableGetViewGONEViewVISIBLE);
    }
  }
  /**
   * Bit 0x2 passes 0x7, so the flag is reread and re-registered on the new presenter, and a null
   * presenter hides the container.
   */
  public void setMainViewModel(@Nullable kr.gardenex.me.tablet.ui.main.settings.SettingsPresenter MainViewModel) {
    this.mainViewModel = MainViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
        setMainViewModel((kr.gardenex.me.tablet.ui.main.settings.SettingsPresenter) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
