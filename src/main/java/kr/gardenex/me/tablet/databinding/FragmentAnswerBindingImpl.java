/*
 * Concrete binding for fragment_answer that shows or hides two answer sections based on the
 * AnswerViewModel's isObjective and isSubjective observable flags. The constructor maps five views
 * into an array, stores them and marks everything dirty. setViewModel and the two observable
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and applies only the visibility updates whose masks they hit. The two
 * fields are tracked as local fields 0 and 1 through updateRegistration, so a new view model moves
 * the listeners to its own fields.
 */
package kr.gardenex.me.tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;

public class FragmentAnswerBindingImpl extends FragmentAnswerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only answer and length are found by id, at slots 3 and 4. Slots 0 to 2 are the layout root
    // and the two sections carrying visibility expressions, which are located by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.answer, 3);
    sViewsWithIds.put(R.id.length, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the layout root, 1 the root field, 2 the subjective section, 3 answer and 4
    // length.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observables this binding can listen to, one each for isObjective and
    // isSubjective.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags only served to locate the bound views during mapping, so they are cleared on all
    // three once stored.
    this.mboundView0.setTag(null);
    this.root.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Records this binding on the root view so that a later bind call on the same view can find
    // it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 3 (0x8) alone matches both the 0xd and 0xe masks in
        // executeBindings, so this single bit forces both visibilities to be recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x8 left by invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false, telling the caller the variable does not belong
    // to this layout.
    if (kr.gardenex.me.tablet.BR.viewModel == variableId) {
      setViewModel((kr.gardenex.me.tablet.ui.exam.test.answer.AnswerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.exam.test.answer.AnswerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 (0x4) lies in both masks, so a new model re-reads both flags and re-registers both
      // observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(kr.gardenex.me.tablet.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls, 0 for isObjective and 1 for
    // isSubjective; any other id is ignored with false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsObjective((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSubjective((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsObjective(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsObjective, int fieldId) {
    // An ObservableField reports a set with BR._all, so only that id marks bit 0. Returning true
    // lets the base class schedule a rebind.
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSubjective(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSubjective, int fieldId) {
    // Same rule for isSubjective, but this marks bit 1 (0x2), which only the 0xe mask covers.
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
      // The flags are snapshotted and zeroed under the lock. A change arriving during this pass
      // therefore sets fresh bits and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsObjective = null;
    java.lang.Boolean viewModelIsObjectiveGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSubjective = null;
    java.lang.Boolean viewModelIsSubjectiveGet = null;
    int viewModelIsObjectiveViewVisibleViewGone = 0;
    boolean viewModelIsObjectiveGetUnboxed = false;
    int viewModelIsSubjectiveViewVisibleViewGone = 0;
    boolean viewModelIsSubjectiveGetUnboxed = false;
    // The model is read once, so the whole pass works with a single model reference.
    kr.gardenex.me.tablet.ui.exam.test.answer.AnswerViewModel viewModel = mViewModel;

    // 0xf covers all four bits; with none set, nothing is read or applied.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is bits 0, 2 and 3: isObjective changed, a new model, or invalidateAll. For example,
        // flags of 0x1 pass this test while 0x1 & 0xe is 0, so only the root section is touched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isObjective
                    viewModelIsObjective = viewModel.isObjective;
                }
                // Called even when the field is null, so a listener left on a previous model's
                // field is dropped.
                updateRegistration(0, viewModelIsObjective);

                // A null model or a null field leaves the Boolean null, and safeUnbox turns that
                // into false, so the section becomes GONE instead of throwing.
                if (viewModelIsObjective != null) {
                    // read viewModel.isObjective.get()
                    viewModelIsObjectiveGet = viewModelIsObjective.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isObjective.get())
                viewModelIsObjectiveGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsObjectiveGet);
            if((dirtyFlags & 0xdL) != 0) {
            }


                // read viewModel.isObjective.get() ? View.VISIBLE : View.GONE
                viewModelIsObjectiveViewVisibleViewGone = ((viewModelIsObjectiveGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubjective
                    viewModelIsSubjective = viewModel.isSubjective;
                }
                // Slot 1 here must match case 1 in onFieldChange.
                updateRegistration(1, viewModelIsSubjective);

                if (viewModelIsSubjective != null) {
                    // read viewModel.isSubjective.get()
                    viewModelIsSubjectiveGet = viewModelIsSubjective.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubjective.get())
                viewModelIsSubjectiveGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubjectiveGet);
            if((dirtyFlags & 0xeL) != 0) {
            }


                // read viewModel.isSubjective.get() ? View.VISIBLE : View.GONE
                viewModelIsSubjectiveViewVisibleViewGone = ((viewModelIsSubjectiveGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Applied with the same mask as the read, so the view is changed only when one of its inputs
    // changed.
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      this.root.setVisibility(viewModelIsObjectiveViewVisibleViewGone);
    }
    // The subjective section is mboundView2, which has no public field; its visibility is changed
    // only here.
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      this.mboundView2.setVisibility(viewModelIsSubjectiveViewVisibleViewGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isObjective
      flag 1 (0x2L): viewModel.isSubjective
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
