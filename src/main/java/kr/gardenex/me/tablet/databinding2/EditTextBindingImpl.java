/*
 * Binds a ChoiceViewModel to a layout by switching two views between visible and gone: the scroll
 * view follows isSingleChoice and the content layout follows isTextChoice. A change can come from
 * setViewModel, from onFieldChange when either observed field fires, or from invalidateAll. Each
 * of these sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, re-registers only the fields whose bits are set, and writes only the
 * affected views. The bits are 0x1 for isSingleChoice, 0x2 for isTextChoice, 0x4 for a replaced
 * view model and 0x8 for full invalidation.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.exam.test.choice.ChoiceViewModel;

public class EditTextBindingImpl extends EditTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids without a binding tag to their slot in the array that mapBindings returns;
     * slots 0 to 2 hold the root, the scroll view and the content layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final ScrollView scrollView;
    private final LinearLayout contentLayout;
    /**
     * Holds the pending-change bits that executeBindings reads and clears; after construction
     * every access is inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textField, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.label, 5);
    }

    public EditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: indices 0 to 2 are the tagged views and 3 to 5 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slot 0 for isSingleChoice and slot 1 for isTextChoice, matching the
        // cases in onFieldChange; slots 4, 5 and 3 become the public editText, label and
        // container.
        super(bindingComponent, root, 2, (AppCompatEditText) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Replaces the -1 set above with the full-invalidation bit 0x8, so the first
        // executeBindings writes both visibilities.
        invalidateAll();
    }

    /**
     * Handles slot 0. Only a whole-field change (id 0) marks the scroll view dirty, and the true
     * return asks for a rebind.
     */
    private boolean onChangeFirstVisible(ObservableField<Boolean> observableField, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondVisible(ObservableField<Boolean> observableField, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Storing a new model sets bit 0x4, which lies in both masks 0xd and 0xe, so both visibilities
     * are recomputed and both fields are re-registered against the new model.
     */
    public void setViewModel(ChoiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 1, the view model; any other id returns false because this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ChoiceViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Routes a change from registration slot localFieldId to its handler; any other slot reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstVisible((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeSecondVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int viewModelIsSingleChoiceUtilsGetViewVISIBLEViewVISIBLEGONE = 0;
        int viewModelIsTextChoiceUtilsGetViewVISIBLEViewVISIBLEGONE = 0;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChoiceViewModel viewModel = this.viewModel;
        // 0xf covers all four input bits; if none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0xf) != 0) {
            if ((dirtyFlags & 0xd) != 0) {
                ObservableField<Boolean> viewModelIsSingleChoice = null;
                if (viewModel != null) {
                    viewModelIsSingleChoice = viewModel.isSingleChoice;
                }
                // Registering on each pass moves the listener to the current model's field, or
                // drops it when the field is null, so a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelIsSingleChoice);
                // safeUnbox turns a null field or a null value into false, so with no model the
                // scroll view ends up gone.
                boolean isSingleChoiceUtilsGetViewVISIBLEViewVISIBLEGONE1 = ViewDataBinding.safeUnbox(viewModelIsSingleChoice != null ? viewModelIsSingleChoice.get() : null);
                if ((dirtyFlags & 0xd) != 0) {
                    if (isSingleChoiceUtilsGetViewVISIBLEViewVISIBLEGONE1) {
                        // Bits 0x20 and 0x10 are set only in this local copy and record which
                        // branch was taken.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE: isSingleChoice true gives 0, and false or
                // unset gives 8.
                viewModelIsSingleChoiceUtilsGetViewVISIBLEViewVISIBLEGONE = isSingleChoiceUtilsGetViewVISIBLEViewVISIBLEGONE1 ? 0 : 8;
            }
            if ((dirtyFlags & 0xe) != 0) {
                ObservableField<Boolean> viewModelIsTextChoice = null;
                if (viewModel != null) {
                    viewModelIsTextChoice = viewModel.isTextChoice;
                }
                updateRegistration(1, viewModelIsTextChoice);
                boolean isTextChoiceUtilsGetViewVISIBLEViewVISIBLEGONE1 = ViewDataBinding.safeUnbox(viewModelIsTextChoice != null ? viewModelIsTextChoice.get() : null);
                if ((dirtyFlags & 0xe) != 0) {
                    if (isTextChoiceUtilsGetViewVISIBLEViewVISIBLEGONE1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                viewModelIsTextChoiceUtilsGetViewVISIBLEViewVISIBLEGONE = isTextChoiceUtilsGetViewVISIBLEViewVISIBLEGONE1 ? 0 : 8;
            }
        }
        // 0xd is 0x1 | 0x4 | 0x8, so the scroll view is written only when its field, the model or
        // everything changed; a change to isTextChoice alone (0x2) leaves it untouched.
        if ((dirtyFlags & 0xd) != 0) {
            this.scrollView.setVisibility(viewModelIsSingleChoiceUtilsGetViewVISIBLEViewVISIBLEGONE);
        }
        // 0xe is 0x2 | 0x4 | 0x8, the content layout's counterpart.
        if ((dirtyFlags & 0xe) != 0) {
            this.contentLayout.setVisibility(viewModelIsTextChoiceUtilsGetViewVISIBLEViewVISIBLEGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because 0x8 alone satisfies every mask
            // in executeBindings.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
