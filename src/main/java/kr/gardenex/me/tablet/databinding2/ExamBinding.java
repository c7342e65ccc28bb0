/*
 * Keeps the exam screen in step with an ExamViewModel2: its exam name, timer text and loading flag
 * are observed and pushed into two labels and an options container, and a tap on the ripple layout
 * calls confirmSubmit. Setters, invalidation and observable callbacks only set bits in mDirtyFlags
 * under the instance lock and request a rebind; executeBindings later takes and clears the bits
 * and updates just the matching views. Bit 0x1 is the exam name, 0x2 the timer text, 0x4 the
 * loading flag, 0x8 a new view model and 0x10 a full invalidation.
 */
package kr.gardenex.me.tablet.databinding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;

public class ExamBinding extends ExamBaseBinding implements kr.gardenex.me.tablet.clicks.PositionClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.container, 5);
    viewIdMap.put(R.id.whole, 6);
    viewIdMap.put(R.id.whole_count, 7);
    viewIdMap.put(R.id.completed, 8);
    viewIdMap.put(R.id.completed_count, 9);
    viewIdMap.put(R.id.uncompleted, 10);
    viewIdMap.put(R.id.uncompleted_count, 11);
    viewIdMap.put(R.id.check, 12);
    viewIdMap.put(R.id.check_count, 13);
    viewIdMap.put(R.id.root, 14);
    viewIdMap.put(R.id.recycler_view, 15);
    viewIdMap.put(R.id.watermark, 16);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;
  @NonNull
  private final android.widget.TextView titleText;
  @NonNull
  private final android.widget.FrameLayout optionsContainer;
  @NonNull
  private final com.balysv.materialripple.MaterialRippleLayout clickableLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener itemClickListener;

  /**
   * mapBindings walks the view tree into a 17-slot array, indices 0–16, which the private
   * constructor unpacks by index.
   */
  public ExamBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
  }
  private ExamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots are reserved, matching local field ids 0–2 used by updateRegistration
    // and onFieldChange; each cast must match the view type at that index.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.fragment.app.FragmentContainerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Views from slots 0–4 have their tags cleared after lookup; thirdLabel, slot 2, went to the
    // base class, so its tag is cleared there too.
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.optionsContainer = (android.widget.FrameLayout) bindings[3];
    this.optionsContainer.setTag(null);
    this.clickableLayout = (com.balysv.materialripple.MaterialRippleLayout) bindings[4];
    this.clickableLayout.setTag(null);
    this.thirdLabel.setTag(null);
    setRootTag(root);
    // listeners
    itemClickListener = new kr.gardenex.me.tablet.clicks.PositionClickListener(this, 1);
    // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with 0x10,
    // so the first pass registers every observable and attaches the click listener.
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
        // Assigning 0x10 rather than OR-ing is enough, because 0x10 alone passes every mask in
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 examName, 1 timerText, 2 isLoading;
    // any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) observable, fieldId);
      case 1 :
        return onNameChanged((ObservableField<String>) observable, fieldId);
      case 2 :
        return onOptionsVisibleChanged((ObservableBoolean) observable, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<String> examViewModelTitle, int fieldId) {
    // Only fieldId 0, a whole-value change, sets the bit and returns true, which makes the library
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onNameChanged(ObservableField<String> examViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onOptionsVisibleChanged(ObservableBoolean examViewModelOverlayVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a change arriving mid-pass sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.gardenex.me.tablet.ui.exam.ExamViewModel2 examViewModel = this.examViewModel;
    java.lang.String examViewModelTitleGet = null;
    ObservableField<java.lang.String> examViewModelTitle = null;
    java.lang.String examViewModelNameGet = null;
    ObservableField<java.lang.String> examViewModelName = null;
    boolean examViewModelOverlayVisibleGet = false;
    ObservableBoolean examViewModelOverlayVisible = null;
    int examViewModelOverlayVisibleGetViewGONEViewVISIBLE = 0;

    // 0x1f is the union of all five bits, and each inner mask adds 0x8 and 0x10. Example: only
    // timerText changed gives 0x2, which passes 0x1a but not 0x19 or 0x1c, so only titleText is
    // rewritten.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (examViewModel != null) {
                    examViewModelTitle = examViewModel.examName;
                }
                // Registering null when no view model is set drops the listener on the previous
                // view model's examName.
                updateRegistration(0, examViewModelTitle);


                if (examViewModelTitle != null) {
                    examViewModelTitleGet = examViewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (examViewModel != null) {
                    examViewModelName = examViewModel.timerText;
                }
                updateRegistration(1, examViewModelName);


                if (examViewModelName != null) {
                    examViewModelNameGet = examViewModelName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (examViewModel != null) {
                    examViewModelOverlayVisible = examViewModel.getIsLoading();
                }
                updateRegistration(2, examViewModelOverlayVisible);


                if (examViewModelOverlayVisible != null) {
                    examViewModelOverlayVisibleGet = examViewModelOverlayVisible.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(examViewModelOverlayVisibleGet) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Loading hides optionsContainer with GONE; not loading, or no view model, leaves
                // the flag false and shows it.
                examViewModelOverlayVisibleGetViewGONEViewVISIBLE = examViewModelOverlayVisibleGet ? View.GONE : View.VISIBLE;
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, examViewModelNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.optionsContainer.setVisibility(examViewModelOverlayVisibleGetViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Only bit 0x10 attaches the listener, so a new view model does not reattach it.
        this.clickableLayout.setOnClickListener(itemClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, examViewModelTitleGet);
    }
  }
  /**
   * Bit 0x8 is in all three masks, so a new or null view model rereads and re-registers every
   * observable; id 1 matches setVariable.
   */
  public void setExamViewModel(@Nullable kr.gardenex.me.tablet.ui.exam.ExamViewModel2 ExamViewModel) {
    this.examViewModel = ExamViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is known; other ids return false and change nothing.
    if (1 == variableId) {
        setExamViewModel((kr.gardenex.me.tablet.ui.exam.ExamViewModel2) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public final void onItemClick(int position, View view) {
      // localize variables for thread safety
      // examViewModel
      kr.gardenex.me.tablet.ui.exam.ExamViewModel2 examViewModel = this.examViewModel;
      // examViewModel != null
      boolean examViewModelJavaLangObjectNull = false;



      // A tap before a view model is set is ignored.
      examViewModelJavaLangObjectNull = (examViewModel) != (null);
      if (examViewModelJavaLangObjectNull) {




          examViewModel.confirmSubmit();
      }
  }
}
