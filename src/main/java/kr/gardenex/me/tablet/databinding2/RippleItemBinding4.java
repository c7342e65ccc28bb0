/*
 * Binds an item layout whose image and title follow two ObservableField<String> values on a
 * SubjectViewModel. Setting the view model, a change in either field, or invalidateAll each sets
 * its own dirty bit and requests a rebind. executeBindings snapshots the bits and uses two masks,
 * so a change to one field re-reads and re-registers only that field. The name feeds
 * BindingUtils.setSignUrl on the image and the code becomes the title text. The ripple view goes
 * to RippleItemBinding3, while this class keeps the root, image and title views.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.tablet.BR;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.exam.subject.SubjectViewModel;
import kr.gardenex.me.tablet.utils.BindingUtils;

public class RippleItemBinding4 extends RippleItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ripple view has an id entry. The constructor takes the root, image and title
        // from slots 0 to 2.
        sViewsWithIds.put(R.id.rippleView, 3);
    }

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView titleView;
    /**
     * Bit 0x1 means the name field changed (slot 0), 0x2 the code field changed (slot 1), 0x4 the
     * view model was replaced and 0x8 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public RippleItemBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RippleItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.name and slot 1 observes viewModel.code.
        super(bindingComponent, root, 2, (MaterialRippleLayout) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
            setViewModel((SubjectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubjectViewModel viewModel) {
        // Writes the inherited viewModel field. Only 0x4 is set, yet both masks include it, so
        // both fields are re-read and both registrations move to the new model's observables.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // onChangeTitle handles slot 0, which executeBindings registers on viewModel.name,
                // and onChangeSubtitle handles slot 1, which is registered on viewModel.code.
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> ObservableField, int fieldId) {
        // Only BR._all, the id an ObservableField's set reports, marks the name dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelName = null;
        String viewModelCode = null;
        SubjectViewModel viewModel = this.viewModel;
        String viewModelCodeGet = null;
        String viewModelNameGet = null;

        // 0xf is the union of all four bits; 0xd = 0x1|0x4|0x8 selects the name path and 0xe =
        // 0x2|0x4|0x8 the code path. For example, if only the code field changes, the bits are
        // 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only the title text is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelName1 = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.name;
                }
                // Re-points slot 0 at the current name field, so a replaced view model's old field
                // stops triggering rebinds; null drops the listener.
                updateRegistration(0, viewModelName1);

                // A null view model or a null field leaves the value null, and null is still
                // passed on below.
                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelCode1 = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode1 = viewModel.code;
                }
                updateRegistration(1, viewModelCode1);

                if (viewModelCode1 != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode1.get();
                }
            }
            viewModelName = viewModelNameGet;
            viewModelCode = viewModelCodeGet;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when the view model or its name field is missing.
            BindingUtils.setSignUrl(this.imageView, viewModelName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            TextViewBindingAdapter.setText(this.titleView, viewModelCode);
        }
    }
}
