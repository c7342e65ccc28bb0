/*
 * Binds a product-list layout and toggles its content frame between VISIBLE and GONE from the
 * ObservableBoolean that getIsLoading returns on the presenter. Three dirty bits feed one rebind
 * path: 0x4 comes from invalidateAll in the constructor, 0x2 from setItemModel and 0x1 from a
 * change in the observed flag. executeBindings clears the bits under the lock, re-registers on the
 * current flag and applies the visibility.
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

import kr.gardenex.me.tablet.BR;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.ui.main.product.ProductPresenter;

public class ListFrameBinding extends ListContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts rely on these slots. Slots 0 and 1 hold the root layout and the
        // content frame.
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.panel, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;
    /**
     * The initial -1 marks every bit dirty; the constructor's invalidateAll then replaces it with
     * 0x4.
     */
    private long dirtyFlags = -1L;

    public ListFrameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, content frame, list and panel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the ObservableBoolean read in executeBindings.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (LinearLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Must follow the view assignments, since the rebind it requests writes to contentFrame.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains set, including the initial 0x4 before the first
            // pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 carries the ProductPresenter. A value of a different type fails at the cast, and
        // other ids return false.
        if (1 == variableId) {
            setItemModel((ProductPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable ProductPresenter ItemModel) {
        // Null is allowed; the next pass then reads no flag and hides the frame.
        this.viewModel = ItemModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(ObservableBoolean ObservableBoolean, int fieldId) {
        // Only whole-object notifications mark 0x1, and these are the kind ObservableBoolean.set
        // sends as BR._all. Returning true lets the base class schedule the rebind.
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
        // Copies and zeroes the bits under the lock, so bits set during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewModelState = null;
        boolean baseViewModelState = false;
        // The presenter is read through its BaseViewModel type, and only getObservable() is used.
        BaseViewModel viewModel = this.viewModel;

        int stateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getIsLoading();
                }
                // Re-registers slot 0 on the current observable. If the presenter now returns a
                // different object or null, the previous one stops triggering rebinds.
                updateRegistration(0, viewModelState);

                // For example, a true flag gives VISIBLE, while a false flag, no presenter or no
                // observable gives GONE.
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
        // Written only under the same mask, so the frame never receives the initial 0.
        if ((dirtyFlags & 0x7L) != 0) {
            this.contentFrame.setVisibility(stateViewVISIBLEViewGONE);
        }
    }
}
