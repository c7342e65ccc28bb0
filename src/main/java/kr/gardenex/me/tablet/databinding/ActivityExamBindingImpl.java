/*
 * Binds activity_exam to ExamViewModel through a dirty-flag bitmask. setViewModel, or a change to
 * the model's name or time field, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears the bits under a lock and updates only the views those bits cover. A click
 * on the ripple layout goes through mCallback1 to _internalCallbackOnClick, which calls
 * onSubmissionClick.
 */
package kr.gardenex.me.tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.generated.callback.OnClickListener;

public class ActivityExamBindingImpl extends ActivityExamBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view that has an id to its slot in the array that mapBindings fills. Slots 0 to 3
    // are the views bound by expression, which are held in the mboundView fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_qr, 4);
    sViewsWithIds.put(R.id.whole, 5);
    sViewsWithIds.put(R.id.whole_count, 6);
    sViewsWithIds.put(R.id.completed, 7);
    sViewsWithIds.put(R.id.completed_count, 8);
    sViewsWithIds.put(R.id.uncompleted, 9);
    sViewsWithIds.put(R.id.uncompleted_count, 10);
    sViewsWithIds.put(R.id.check, 11);
    sViewsWithIds.put(R.id.check_count, 12);
    sViewsWithIds.put(R.id.root, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
    sViewsWithIds.put(R.id.watermark, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 shows viewModel.name and mboundView2 shows viewModel.time. mboundView3 receives
   * the click listener.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final com.balysv.materialripple.MaterialRippleLayout mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size, one more than the highest slot, which is 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 watched fields: local field 0 is viewModel.name and local field 1 is viewModel.time,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.balysv.materialripple.MaterialRippleLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new kr.gardenex.me.tablet.generated.callback.OnClickListener(this, 1);
    // The first pass installs the click listener and fills both texts, because the mask 0x8 falls
    // within both 0xd and 0xe.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the flag with no dependency. Both text masks include it, so the next pass
        // refreshes every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
    if (kr.gardenex.me.tablet.BR.viewModel == variableId) {
      setViewModel((kr.gardenex.me.tablet.ui.exam.ExamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.exam.ExamViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks the whole model as replaced. Since 0x4 falls within both text masks, name and
      // time are read again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(kr.gardenex.me.tablet.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index that executeBindings passed to updateRegistration: 0 for name and
    // 1 for time.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    // Only a BR._all notification, which ObservableField.set sends, marks name dirty. Any other id
    // returns false and causes no rebind.
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock. A change that arrives during this pass
      // therefore sets fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
    java.lang.String viewModelTimeGet = null;
    kr.gardenex.me.tablet.ui.exam.ExamViewModel viewModel = mViewModel;

    // 0xf covers all four flags, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is name (0x1) plus model (0x4) plus the initial flag (0x8). For example, a time-only
        // change sets 0x2, which fails this test, so name is not read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Runs even when viewModelName is null, so replacing the model drops the listener
                // on the old field.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(1, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
    }
    // A null model or null field leaves viewModelNameGet null, and setText receives that null.
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGet);
    }
    // The listener is set only when 0x8 is set, which happens through invalidateAll. Later rebinds
    // leave it in place.
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      this.mboundView3.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to OnClickListener in the constructor. Only id 1 exists here.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.exam.ExamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmissionClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel.time
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
