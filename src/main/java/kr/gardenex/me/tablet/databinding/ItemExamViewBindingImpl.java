/*
 * Keeps one exam list row in step with an ExamItemViewModel whose image, status, name, start date
 * and end date are ObservableField<String> values. Each of those five fields and the view model
 * itself has its own bit in mDirtyFlags, plus one bit for a full invalidation. setViewModel,
 * invalidateAll and the change callbacks set bits and request a rebind. executeBindings then takes
 * the mask, re-registers on every field it reads, and pushes values only to views whose bits are
 * set. The image goes through BindingUtils.setSignUrl, status and name go to text views, and both
 * dates go together through BindingUtils.setDateRangeText.
 */
package kr.gardenex.me.tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;

public class ItemExamViewBindingImpl extends ItemExamViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the ripple layout is found by id, at slot 5; slots 0 to 4 hold the root and the four
    // views that receive values.
    sViewsWithIds.put(R.id.item, 5);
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
  @NonNull
  private final android.widget.TextView mboundView4;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemExamViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: indices 0 to 4 for the root and the four bound views, and 5 for the ripple
    // layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemExamViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one per observable the view model exposes; their indices 0 to 4 are the
    // ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 5
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is flag 6, which appears in every mask tested in executeBindings, so the next pass
        // re-reads and rebinds all five values.
        mDirtyFlags = 0x40L;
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
      setViewModel((kr.gardenex.me.tablet.ui.main.adapter.exam.ExamItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.main.adapter.exam.ExamItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is also in every mask, since a new view model may hold different observable
      // instances; each one is read and re-registered on the next pass.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(kr.gardenex.me.tablet.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so slot 0 is the image, 1 the status,
    // and so on; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
    // ObservableField reports changes to its value under BR._all, so only that id marks the image
    // dirty; returning true makes the base class schedule a rebind.
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                // A name change sets 0x4, which matches only the 0x64 mask, so executeBindings
                // refreshes just the name text.
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                // 0x8 and 0x10 both fall in mask 0x78, so changing either date re-reads both and
                // redraws the range text together.
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
    java.lang.String viewModelImageGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
    java.lang.String viewModelStatusGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
    java.lang.String viewModelStartDateGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
    java.lang.String viewModelEndDateGet = null;
    kr.gardenex.me.tablet.ui.main.adapter.exam.ExamItemViewModel viewModel = mViewModel;

    // 0x7f covers all seven flags, so any set bit enters this block.
    if ((dirtyFlags & 0x7fL) != 0) {

        // 0x61 is the image flag plus the view-model and invalidation flags; a lone image change
        // (0x1) passes here but fails 0x62, 0x64 and 0x78, so only the image is read.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // Re-registering on each read moves the listener to the current observable and
                // drops the previous one; a null field removes the registration.
                updateRegistration(0, viewModelImage);

                // With a null view model or field, the value stays null and is passed to the view
                // as null.
                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(1, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }

        // Start and end date share mask 0x78 because one call renders both; reading only one would
        // hand the other to setDateRangeText as null.
        if ((dirtyFlags & 0x78L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                }
                updateRegistration(3, viewModelStartDate);

                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
        }

        if ((dirtyFlags & 0x78L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                }
                updateRegistration(4, viewModelEndDate);

                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
        }
    }
    // Views are updated only after all reads, each under the same mask its value was read with, so
    // no value is pushed without having been refreshed.
    if ((dirtyFlags & 0x61L) != 0) {
      // api target 1

      kr.gardenex.me.tablet.utils.BindingUtils.setSignUrl(this.mboundView1, viewModelImageGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
    }
    // Both dates are passed together even if only one changed, since both were read above.
    if ((dirtyFlags & 0x78L) != 0) {
      // api target 1

      kr.gardenex.me.tablet.utils.BindingUtils.setDateRangeText(this.mboundView4, viewModelStartDateGet, viewModelEndDateGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.image
      flag 1 (0x2L): viewModel.status
      flag 2 (0x4L): viewModel.name
      flag 3 (0x8L): viewModel.startDate
      flag 4 (0x10L): viewModel.endDate
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
  //end
}
