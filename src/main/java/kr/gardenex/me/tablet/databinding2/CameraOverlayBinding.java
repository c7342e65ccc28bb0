/*
 * Binds a camera overlay layout that has no variables and no observed fields. It resolves a root
 * frame, two guidelines, a label and a preview surface and hands them to CameraPreviewBinding. The
 * constructor and invalidateAll mark the binding dirty, and executeBindings only clears that mark,
 * so nothing is written to the views.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;

public class CameraOverlayBinding extends CameraPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts rely on these slot numbers; slot 0 is the root frame.
        sViewsWithIds.put(R.id.topGuideline, 1);
        sViewsWithIds.put(R.id.bottomGuideline, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.preview, 4);
    }

    private long dirtyFlags = -1L;

    public CameraOverlayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CameraOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (Guideline) bindings[1], (Guideline) bindings[2], (SurfaceView) bindings[4], (TextView) bindings[3]);
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 only records that a pass is pending.
            dirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, so setting a variable has no effect on the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mark is the whole pass; afterwards hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
