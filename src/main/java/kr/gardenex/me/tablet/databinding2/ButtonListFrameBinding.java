/*
 * Binds the button-list layout and shows or hides its content frame from the ObservableBoolean
 * that the presenter's getIsLoading returns. The constructor maps the views and calls
 * invalidateAll. setModel and changes to the registered flag add their own dirty bits and ask for
 * a rebind. executeBindings takes and clears those bits, moves its listener to the current flag
 * and sets the frame to VISIBLE or GONE. Apart from its initializer, dirtyFlags is only read or
 * written inside synchronized (this).
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.tablet.BR;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.ui.main.order.OrderListPresenter;

public class ButtonListFrameBinding extends ButtonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The constructor's casts depend on these slot numbers, so any change here must be matched
        // there. Slots 0 and 1 hold the root layout and the content frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.panel, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;
    /**
     * Bit 0x1 means the observed flag changed, 0x2 means a new presenter was set and 0x4 means a
     * full invalidation. The initial -1 counts every bit as dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ButtonListFrameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one entry per view this binding holds, before the
        // private constructor casts each entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ButtonListFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the ObservableBoolean registered in
        // executeBindings.
        super(bindingComponent, root, 1, (MaterialButton) bindings[3], (RecyclerView) bindings[2], (LinearLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag the layout used so mapBindings could locate this view.
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests writes to
        // contentFrame.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone already falls inside the 0x7 mask that
            // executeBindings tests.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the constructor's 0x4 before the first pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 carries the presenter. A value of another type throws ClassCastException at the
        // cast, and any other id returns false to report that the variable is not part of this
        // layout.
        if (1 == variableId) {
            setModel((OrderListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable OrderListPresenter Model) {
        // Null is accepted. The next pass then finds no flag to read and leaves the frame GONE.
        // The reference is stored outside the lock, and only the dirty bit is synchronized.
        this.viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the flag registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(ObservableBoolean ObservableBoolean, int fieldId) {
        // An ObservableBoolean's set reports its change as BR._all, so this branch handles it.
        // Returning true lets the base class schedule a rebind, while other field ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewModelState = null;
        boolean baseViewModelState = false;
        BaseViewModel viewModel = this.viewModel;

        int stateViewVISIBLEViewGONE = 0;

        // Any of the three bits forces a re-read of the flag: a new presenter, a changed flag or a
        // full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getIsLoading();
                }
                // Moves the slot-0 listener to the current observable and drops the previous one.
                // With null the registration is removed, so a flag from an old presenter no longer
                // triggers rebinds.
                updateRegistration(0, viewModelState);

                // A missing presenter and a missing observable both count as false. For example,
                // setModel(null) sets 0x2; 0x2 & 0x7 is non-zero, the flag reads false and the
                // frame becomes GONE.
                baseViewModelState = (viewModelState != null) ? viewModelState.get() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(baseViewModelState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the frame is hidden while the state is false
                stateViewVISIBLEViewGONE = ((baseViewModelState) ? (View.VISIBLE) : (View.GONE));
            }
        // Uses the same mask as the block above, so the visibility written is always the value
        // just computed, never the initial 0.
        if ((dirtyFlags & 0x7L) != 0) {
            this.contentFrame.setVisibility(stateViewVISIBLEViewGONE);
        }
    }
}
