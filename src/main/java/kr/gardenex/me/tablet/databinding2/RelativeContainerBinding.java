/*
 * Binds a layout whose root is a RelativeLayout containing one LinearLayout panel, with no bound
 * expressions. mapBindings fills two slots. The panel is handed to LinearContainerBinding as its
 * root field, while the outer RelativeLayout stays private. setVariable takes an ExamListViewModel
 * under id 1, setListener keeps nothing, and executeBindings only clears the bit set by
 * invalidateAll.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.examlist.ExamListViewModel;

public class RelativeContainerBinding extends LinearContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public RelativeContainerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RelativeContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's public root field therefore refers to the inner panel from slot 1, not
        // to the RelativeLayout in slot 0.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Single bit. No other code here sets dirtyFlags, so it only tracks that a pass is
            // pending.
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
        if (1 == variableId) {
            // The cast throws ClassCastException for a value of another type before setListener is
            // reached; other ids return false.
            setListener((ExamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable ExamListViewModel Listener) {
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
