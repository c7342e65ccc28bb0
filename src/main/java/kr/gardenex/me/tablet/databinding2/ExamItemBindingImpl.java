/*
 * Fills a question item's two text views from a QuestionViewModel2: titleView shows the model's
 * number field and subtitleView shows its content field. setViewModel, field changes routed
 * through onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-registers the fields it needs and writes only
 * the affected views. The bits are 0x1 for number, 0x2 for content, 0x4 for a replaced model and
 * 0x8 for full invalidation.
 */
package kr.gardenex.me.tablet.databinding2;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.exam.model.QuestionViewModel2;

public class ExamItemBindingImpl extends ExamItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * valueView, bodyLayout and headerLayout have no binding tag and are found by id into slots 3
     * to 5; slots 0 to 2 are the root and the two bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.valueView, 3);
        sViewsWithIds.put(R.id.bodyLayout, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
    }

    public ExamItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slot 0 for number and slot 1 for content. The super call hands the
        // slotted views to the public fields, so slots 1 and 2 become titleView and subtitleView.
        super(bindingComponent, root, 2, (LinearLayout) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleView and subtitleView are assigned by the super constructor, so their tags are
        // cleared through the inherited fields.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first rebind writes both texts.
        invalidateAll();
    }

    /**
     * Handles slot 0; a whole-field change (id 0) marks the title dirty.
     */
    private boolean onChangeTitle(ObservableField<String> observableField, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1; a whole-field change marks the subtitle dirty with 0x2.
     */
    private boolean onChangeDescription(ObservableField<Spanned> observableField, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new model rewrites both texts and moves both
     * registrations to its fields.
     */
    @Override
    public void setViewModel(QuestionViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 1, the view model.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((QuestionViewModel2) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDescription((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        CharSequence description;
        // Each text stays null unless its field is read, but setText below runs only under the
        // same mask, so an unread null never overwrites a view.
        CharSequence titleViewTitle = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuestionViewModel2 viewModel = this.viewModel;
        if ((dirtyFlags & 0xf) != 0) {
            if ((dirtyFlags & 0xd) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.number;
                }
                // Registering a null field clears slot 0, so an earlier model's number no longer
                // triggers rebinds.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    titleViewTitle = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xe) != 0) {
                ObservableField<Spanned> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.content;
                }
                updateRegistration(1, viewModelDescription);
                if (viewModelDescription != null) {
                    description = viewModelDescription.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
        } else {
            description = null;
        }
        // 0xd is 0x1 | 0x4 | 0x8: a change to content alone (0x2) leaves the title untouched.
        if ((dirtyFlags & 0xd) != 0) {
            TextViewBindingAdapter.setText(titleView, titleViewTitle);
        }
        // TextViewBindingAdapter.setText compares the new text with the current one before setting
        // it.
        if ((dirtyFlags & 0xe) != 0) {
            TextViewBindingAdapter.setText(subtitleView, description);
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
            // 0x8 alone satisfies both write masks.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
