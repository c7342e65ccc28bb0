/*
 * Keeps a menu entry's icon and label in step with a SettingViewModel. setViewModel stores the
 * model and requests a rebind. executeBindings reads the model's menuIcon and menuName observable
 * fields, registers for their changes, and pushes their values to the ImageView through
 * BindingUtils.setDrawableUrl and to the TextView. A later change to either field arrives through
 * onFieldChange, which only sets that field's dirty bit, so the next pass rewrites just that view.
 * The bits are 0x1 for the icon, 0x2 for the name, 0x4 for the model and 0x8 for everything.
 */
package kr.gardenex.me.tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingViewModel;

public class ItemSettingMenuViewBindingImpl extends ItemSettingMenuViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the ripple container is looked up by id; the image and text views fill slots 1 and 2
    // from their binding markers.
    sViewsWithIds.put(R.id.item, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemSettingMenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSettingMenuViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: 0 watches menuIcon and 1 watches menuName, matching the
    // updateRegistration calls and the onFieldChange switch.
    super(bindingComponent, root, 2
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts all-dirty so the first pass reads both fields and registers their listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside both 0xd and 0xe, so both icon and text are redone.
        mDirtyFlags = 0x8L;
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
    // Id 2 is the only variable accepted; others return false.
    if (2 == variableId) {
      setViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId names the observable that fired: 0 for menuIcon and 1 for menuName; any other
    // id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMenuIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMenuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMenuIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuIcon, int fieldId) {
    switch (fieldId) {
      // Field id 0 is what ObservableField sends when its whole value is set; returning true lets
      // the binding schedule a rebind, while any other id returns false and nothing is redrawn.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelMenuName(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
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
    java.lang.String viewModelMenuIconGet = null;
    java.lang.String viewModelMenuNameGet = null;
    kr.gardenex.me.tablet.ui.main.adapter.setting.SettingViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelMenuIcon = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMenuName = null;

    // 0xf is any of the four bits, so a clean mask skips all reads.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is icon, model and all; for example, a mask of 0x2 (a name change only) gives 0x2 &
        // 0xd = 0, so the icon is not reread, while 0x2 & 0xe = 2 rewrites the text.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuIcon
                    viewModelMenuIcon = viewModel.menuIcon;
                }
                // Registration follows whatever field the current model holds, so a new model
                // moves the listener to its field, and a null model passes null here.
                updateRegistration(0, viewModelMenuIcon);

                // A null model or field leaves the URL null before it is handed to setDrawableUrl.
                if (viewModelMenuIcon != null) {
                    // read viewModel.menuIcon.get()
                    viewModelMenuIconGet = viewModelMenuIcon.get();
                }
        }
        // 0xe is name, model and all, mirroring the icon check above.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuName
                    viewModelMenuName = viewModel.menuName;
                }
                updateRegistration(1, viewModelMenuName);

                if (viewModelMenuName != null) {
                    // read viewModel.menuName.get()
                    viewModelMenuNameGet = viewModelMenuName.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      kr.gardenex.me.tablet.utils.BindingUtils.setDrawableUrl(this.mboundView1, viewModelMenuIconGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null name sets the text to null, which clears the label.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMenuNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.menuIcon
      flag 1 (0x2L): viewModel.menuName
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
