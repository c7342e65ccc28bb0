/*
 * Binds a preview row's number and question text views to a PreviewItemViewModel. The number is an
 * ObservableField of String and the question an ObservableField of Spanned. Setting the model, or
 * a change in either field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, re-reads only the matching fields, re-registers their
 * listeners and sets the text. The container and text views found by id get no values here.
 */
package kr.gardenex.me.tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;

public class ItemPreviewViewBindingImpl extends ItemPreviewViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views reached by id take slots 3 to 5. Slots 0 to 2 are the root and the two text views that
    // show model values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_data, 3);
    sViewsWithIds.put(R.id.media_root, 4);
    sViewsWithIds.put(R.id.answer_root, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemPreviewViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: three expression views plus three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPreviewViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: number has local id 0 and question has id 1. These ids must match the
    // updateRegistration calls and the onFieldChange cases.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the binding to its root so that a later lookup on that view returns this binding.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  /**
   * 0x8 is the full-refresh bit. Both masks, 0xd and 0xe, contain it, so both texts are re-read.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only the viewModel id is accepted. Other ids return false, and an object of the wrong type
   * fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (kr.gardenex.me.tablet.BR.viewModel == variableId) {
      setViewModel((kr.gardenex.me.tablet.ui.exam.adapter.PreviewItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.exam.adapter.PreviewItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks a new model. It sits in both masks, so the number and the question are
      // refreshed together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(kr.gardenex.me.tablet.BR.viewModel);
    super.requestRebind();
  }

  /**
   * Dispatches a change by local id to the handler for number or question. Returning true asks for
   * a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelQuestion((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
    // Only the whole-value notification that ObservableField.set sends counts. Other field ids are
    // ignored.
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<android.text.Spanned> ViewModelQuestion, int fieldId) {
    // The same rule applies to the question field. A matching change sets bit 0x2.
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
    // The flags are copied and zeroed under the lock, so bits set by another thread during this
    // pass survive for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
    java.lang.String viewModelNumberGet = null;
    androidx.databinding.ObservableField<android.text.Spanned> viewModelQuestion = null;
    android.text.Spanned viewModelQuestionGet = null;
    kr.gardenex.me.tablet.ui.exam.adapter.PreviewItemViewModel viewModel = mViewModel;

    // 0xf is the union of all four bits and gates the reads as a block.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is number 0x1, plus model 0x4, plus full refresh 0x8. For example, a question change
        // alone sets 0x2, and 0x2 & 0xd = 0, so the number text is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                }
                // Registering even a null field stops observation of a field from an earlier
                // model.
                updateRegistration(0, viewModelNumber);

                if (viewModelNumber != null) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                }
        }

        // 0xe is question 0x2, plus 0x4, plus 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.question;
                }
                updateRegistration(1, viewModelQuestion);

                if (viewModelQuestion != null) {
                    // read viewModel.question.get()
                    viewModelQuestionGet = viewModelQuestion.get();
                }
        }
    }
    // A null model or field leaves the value null, and null is passed to setText unchanged.
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNumberGet);
    }
    // The question is a Spanned, a CharSequence, so setText receives its styling spans along with
    // the text.
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.number
      flag 1 (0x2L): viewModel.question
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
