/*
 * Binds the activity_test views to a TestViewModel: texts and visibility follow five observable
 * fields of the model, and eight clickable views forward taps to model handler methods. The
 * constructor looks up every view into an indexed array, stores them, creates the click listeners
 * and calls invalidateAll. setViewModel and changes to the observed fields only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later clears those bits, reads only the values
 * whose bits were set and writes them into the views. Access to mDirtyFlags is always synchronized
 * on this binding, because field changes and rebinds may run on different threads.
 */
package kr.gardenex.me.tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.generated.callback.OnClickListener;

/**
 * Binding implementation for the activity_test layout.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding implements kr.gardenex.me.tablet.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps resource ids of views that have an id but no binding expression to their slot in the
    // lookup array, slots 15 to 28; slots 0 to 14 are views carrying binding expressions, located
    // by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 15);
    sViewsWithIds.put(R.id.question_pager, 16);
    sViewsWithIds.put(R.id.watermark, 17);
    sViewsWithIds.put(R.id.answer_pager, 18);
    sViewsWithIds.put(R.id.line_drawing_tool_bar, 19);
    sViewsWithIds.put(R.id.uncompleted, 20);
    sViewsWithIds.put(R.id.check, 21);
    sViewsWithIds.put(R.id.line_submit, 22);
    sViewsWithIds.put(R.id.submit, 23);
    sViewsWithIds.put(R.id.iv_submit, 24);
    sViewsWithIds.put(R.id.tv_submit, 25);
    sViewsWithIds.put(R.id.underline, 26);
    sViewsWithIds.put(R.id.btn_memo, 27);
    sViewsWithIds.put(R.id.line_drawing_view, 28);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Expression-bound views without an id, named by their slot in the lookup array; for example
   * mboundView1 is slot 1 and shows the category text.
   */
  @NonNull
  private final MaterialRippleLayout mboundView11;
  @NonNull
  private final MaterialRippleLayout mboundView12;
  @NonNull
  private final MaterialRippleLayout mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final MaterialRippleLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final MaterialRippleLayout mboundView7;
  @NonNull
  private final MaterialRippleLayout mboundView8;
  @NonNull
  private final MaterialRippleLayout mboundView9;
  // listeners
  private final View.OnClickListener mCallback17;
  /**
   * Each listener carries this binding and a source id from 1 to 8, and _internalCallbackOnClick
   * uses that id to pick the handler; for example mCallback12 has id 1 and calls onPrevClick.
   */
  private final View.OnClickListener mCallback15;
  private final View.OnClickListener mCallback13;
  private final View.OnClickListener mCallback19;
  private final View.OnClickListener mCallback16;
  private final View.OnClickListener mCallback14;
  private final View.OnClickListener mCallback12;
  private final View.OnClickListener mCallback18;
  /**
   * Bits 0 to 4 mark one observable field each, bit 5 marks the view model itself and bit 6 forces
   * a full rebind that also attaches the click listeners. The all-ones start value is replaced
   * with 0x40 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.time
      flag 1 (0x2L): viewModel.category
      flag 2 (0x4L): viewModel.isUncompleted
      flag 3 (0x8L): viewModel.total
      flag 4 (0x10L): viewModel.uncompleted
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.isUncompleted.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.isUncompleted.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

  public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 29-slot array, indexes 0 to 28, using the binding tags for slots 0 to 14
    // and sViewsWithIds for the rest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable fields this binding may watch, matching the local field
    // ids 0 to 4 in onFieldChange. Slot 0 is the layout root, stored as contents.
    super(bindingComponent, root, 5
        , (kr.gardenex.me.tablet.ui.custom.CustomViewPager) bindings[18]
        , (android.widget.Button) bindings[27]
        , (android.widget.FrameLayout) bindings[21]
        , (androidx.fragment.app.FragmentContainerView) bindings[15]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[24]
        , (MaterialRippleLayout) bindings[10]
        , (kr.gardenex.me.tablet.ui.line_drawing.tool_bar.LineDrawingToolBar) bindings[19]
        , (kr.gardenex.me.tablet.ui.line_drawing.view.LineDrawingView) bindings[28]
        , (android.view.View) bindings[22]
        , (kr.gardenex.me.tablet.ui.custom.CustomViewPager) bindings[16]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[25]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.ImageView) bindings[17]
        );
    // The expression-bound views have their binding tags cleared once they have been found.
    this.contents.setTag(null);
    this.layoutSubmit.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (MaterialRippleLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (MaterialRippleLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (MaterialRippleLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (MaterialRippleLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (MaterialRippleLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (MaterialRippleLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (MaterialRippleLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.time.setTag(null);
    // Ties the binding to its root view so the binding can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback17 = new OnClickListener(this, 6);
    mCallback15 = new OnClickListener(this, 4);
    mCallback13 = new OnClickListener(this, 2);
    mCallback19 = new OnClickListener(this, 8);
    mCallback16 = new OnClickListener(this, 5);
    mCallback14 = new OnClickListener(this, 3);
    mCallback12 = new OnClickListener(this, 1);
    mCallback18 = new OnClickListener(this, 7);
    // Runs last, once every field and listener exists, so the first bind can read them all.
    invalidateAll();
  }

  /**
   * Assigns 0x40 instead of OR-ing it in: every mask tested in executeBindings includes 0x40, so
   * that one bit already refreshes every value and reattaches the listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, meaning a change was recorded but executeBindings has not yet
   * consumed it.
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
   * Variable id 2 is the viewModel variable, the same id passed to notifyPropertyChanged in
   * setViewModel; any other id returns false and changes nothing. A non-null value that is not a
   * TestViewModel throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((kr.gardenex.me.tablet.ui.exam.test.TestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x20, which each of the five field masks contains, so a new model, or null, causes
   * every field to be read again and every listener registration to move to the new model's
   * fields. Bit 0x40 stays clear, so the click listeners are not attached again; they read
   * mViewModel when tapped.
   */
  @Override
  public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.exam.test.TestViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration, 0 to 4, and each slot sets bit 1 <<
   * slot. Returning true tells the base class a rebind is needed; unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsUncompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelUncompleted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, meaning the whole field changed, counts; the time field then sets bit 0x1 so
   * its text is refreshed on the next rebind.
   */
  private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsUncompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUncompleted, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUncompleted(androidx.databinding.ObservableField<java.lang.String> ViewModelUncompleted, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the flags under the lock, so a change that arrives while views are being
   * updated sets fresh bits and causes another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.gardenex.me.tablet.ui.exam.test.TestViewModel viewModel = mViewModel;
    java.lang.String viewModelUncompletedGet = null;
    int viewModelIsUncompletedViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
    java.lang.String viewModelTimeGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUncompleted = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
    java.lang.String viewModelCategoryGet = null;
    java.lang.String viewModelTotalGet = null;
    java.lang.Boolean viewModelIsUncompletedGet = null;
    boolean viewModelIsUncompletedUnboxed = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelUncompleted = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;

    // 0x7f covers bits 0 to 6; when none is set, no field is read and the locals below keep their
    // null, false or 0 defaults.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 joins the time bit, the view model bit and the full-rebind bit. For example after
        // setViewModel the flags are 0x20, and 0x20 & 0x61 is 0x20, so the time is read again.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                // Moves the slot 0 observer onto the current time field, or removes it when the
                // field or model is null, so later changes to it reach onFieldChange with id 0.
                updateRegistration(0, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.category;
                }
                updateRegistration(1, viewModelCategory);


                if (viewModelCategory != null) {
                    // read viewModel.category.get()
                    viewModelCategoryGet = viewModelCategory.get();
                }
        }
        // safeUnbox turns a null Boolean into false, so a missing model or field leaves the two
        // uncompleted views GONE.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUncompleted
                    viewModelIsUncompleted = viewModel.isUncompleted;
                }
                updateRegistration(2, viewModelIsUncompleted);


                if (viewModelIsUncompleted != null) {
                    // read viewModel.isUncompleted.get()
                    viewModelIsUncompletedGet = viewModelIsUncompleted.get();
                }


                // read safeUnbox(viewModel.isUncompleted.get())
                viewModelIsUncompletedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUncompletedGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsUncompletedUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // viewModel.isUncompleted.get() ? View.VISIBLE : View.GONE
            viewModelIsUncompletedViewVISIBLEViewGONE = ((viewModelIsUncompletedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                updateRegistration(3, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uncompleted
                    viewModelUncompleted = viewModel.uncompleted;
                }
                updateRegistration(4, viewModelUncompleted);


                if (viewModelUncompleted != null) {
                    // read viewModel.uncompleted.get()
                    viewModelUncompletedGet = viewModelUncompleted.get();
                }
        }
    }
    // Only a full invalidate sets 0x40, so the listeners are attached once after construction and
    // again only if invalidateAll is called.
    if ((dirtyFlags & 0x40L) != 0) {

        this.layoutSubmit.setOnClickListener(mCallback16);
        this.mboundView11.setOnClickListener(mCallback17);
        this.mboundView12.setOnClickListener(mCallback18);
        this.mboundView13.setOnClickListener(mCallback19);
        // Slots 5, 7, 8 and 9 take source ids 1 to 4, which call onPrevClick, onAllQuestionClick,
        // onUncompletedClick and onCheckClick.
        this.mboundView5.setOnClickListener(mCallback12);
        this.mboundView7.setOnClickListener(mCallback13);
        this.mboundView8.setOnClickListener(mCallback14);
        this.mboundView9.setOnClickListener(mCallback15);
    }
    // When the model or the field is null, the value passed here is null.
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Both views share the one VISIBLE or GONE value computed from isUncompleted.
        this.mboundView14.setVisibility(viewModelIsUncompletedViewVISIBLEViewGONE);
        this.mboundView6.setVisibility(viewModelIsUncompletedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUncompletedGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel once into a local and does nothing when it is null, so a tap
    // before setViewModel is ignored. Ids without a case are ignored as well.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.exam.test.TestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPrevClick();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.exam.test.TestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUnderlineClick();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.exam.test.TestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMemoClick();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.exam.test.TestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.exam.test.TestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.exam.test.TestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAllQuestionClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.exam.test.TestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUncompletedClick();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.exam.test.TestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitClick();
        }
        break;
      }
    }
  }
}
