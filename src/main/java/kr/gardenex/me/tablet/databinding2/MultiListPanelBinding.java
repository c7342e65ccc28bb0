/*
 * Binds a panel layout of four lists under a LinearLayout root without writing anything to them.
 * The constructor maps five slots, passes the lists to MultiListBinding in header, content,
 * footer, side order and requests a rebind. setVariable accepts a HomeViewModel2 under id 1, but
 * setHandler keeps no reference to it. executeBindings only clears the dirty mark.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.home2.HomeViewModel2;

public class MultiListPanelBinding extends MultiListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 follow this map and slot 0 is the root LinearLayout. The super call
        // reorders them to fit MultiListBinding's parameters, for example headerList comes from
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentList, 1);
        sViewsWithIds.put(R.id.footerList, 2);
        sViewsWithIds.put(R.id.headerList, 3);
        sViewsWithIds.put(R.id.sideList, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public MultiListPanelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MultiListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets; it keeps hasPendingBindings true until the next
            // pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The cast runs before setHandler, so a value that is not a HomeViewModel2 throws
        // ClassCastException. Other ids return false.
        if (1 == variableId) {
            setHandler((HomeViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable HomeViewModel2 handler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
