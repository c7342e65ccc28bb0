/*
 * Connects the org row's image view and two text views to an OrgItemViewModel through a bit set of
 * dirty flags. Setting the model, or a change in one of its three ObservableField values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the object's lock, re-reads only the fields whose bits are set, re-registers listeners on them
 * and pushes the values to the views. The image string goes through BindingUtils.setSignUrl, and
 * name and type go through TextViewBindingAdapter.setText.
 */
package kr.gardenex.me.tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;

public class ItemOrgViewBindingImpl extends ItemOrgViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ripple layout is the only view looked up by id, in slot 4. Slots 0 to 3 hold the root
    // and the three views that show model values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemOrgViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in total: four value views plus the ripple layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemOrgViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields, image, name and type, use local ids 0, 1 and 2. These ids must match
    // the updateRegistration calls in executeBindings and the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Links the binding to its root view so that a later lookup on the same view can find this
    // binding.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  /**
   * Sets only bit 0x10, the full-refresh bit. Every mask in executeBindings (0x19, 0x1a and 0x1c)
   * contains 0x10, so image, name and type are all re-read and re-set. Because of that,
   * overwriting the flags instead of OR-ing loses nothing.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Any set bit means executeBindings still has work to do.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only the viewModel id is accepted. Any other id returns false and changes nothing. An object
   * of the wrong type fails at the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (kr.gardenex.me.tablet.BR.viewModel == variableId) {
      setViewModel((kr.gardenex.me.tablet.ui.main.adapter.org.OrgItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.main.adapter.org.OrgItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks a new model. It is in all three masks, so the image, name and type are all
      // refreshed from the new model.
      mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding's viewModel property before the rebind is queued.
    notifyPropertyChanged(kr.gardenex.me.tablet.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from a registered ObservableField to its handler by local id. Returning true
    // means a bit was set and a rebind is wanted, and unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
    // Only a whole-value notification (BR._all), which ObservableField.set sends, marks the image
    // dirty. Any other field id is ignored.
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock. Bits set by another thread while this pass
    // runs stay in mDirtyFlags for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
    java.lang.String viewModelImageGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
    java.lang.String viewModelTypeGet = null;
    kr.gardenex.me.tablet.ui.main.adapter.org.OrgItemViewModel viewModel = mViewModel;

    // 0x1f is the union of all five bits. It gates the reads as a block, while each inner mask
    // picks one value.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is the image bit 0x1, plus 0x8 for a new model, plus 0x10 for a full refresh. For
        // example, when only the name changed the flags are 0x2, and 0x2 & 0x19 = 0, so the image
        // is neither re-read nor re-set.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // This runs even when the field is null, so a field from an earlier model stops
                // being observed and its changes no longer reach this row.
                updateRegistration(0, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }

        // 0x1a is the name bit 0x2, plus 0x8, plus 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }

        // 0x1c is the type bit 0x4, plus 0x8, plus 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(2, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
        }
    }
    // Each view is written only when its mask matched above. A null model or field leaves the
    // value null, and null is passed on to the setter unchanged.
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1

      kr.gardenex.me.tablet.utils.BindingUtils.setSignUrl(this.mboundView1, viewModelImageGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.image
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): viewModel.type
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
