/*
 * Keeps the question layout in step with a QuestionViewModel through seven ObservableFields: the
 * number, the question text, the header text and its visibility flag, the data text and its
 * visibility flag, and a check flag that shows or hides an image. Each source of change sets one
 * bit in mDirtyFlags: onFieldChange for a field, setViewModel for a new model and invalidateAll
 * for a full refresh. executeBindings then takes and clears those bits, re-reads only the fields
 * whose bits are set, re-registers listeners on the current field objects and pushes the values
 * into the matching views. Bits 0x80 and 0x100 are in every mask, so a new model or a full
 * invalidation refreshes every view.
 */
package kr.gardenex.me.tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of the root LinearLayout to slot 6 of the bindings array, so mapBindings stores
     * that view there; slots 0 to 5 hold the layout's other bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 6);
    }
    /**
     * These views have no public field: mboundView0 is the layout root, mboundView1 shows the
     * header text, mboundView2 is the image driven by the check flag and mboundView5 shows the
     * data text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Holds one bit per source of change: 0x1 number, 0x2 question, 0x4 isCheck, 0x8 isHeaderText,
     * 0x10 isDataText, 0x20 dataText, 0x40 headerText, 0x80 the model itself and 0x100 a full
     * refresh. Starting at -1 keeps everything pending until the constructor's invalidateAll
     * replaces the value.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns 7 view slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 6 go to the public number, question and root fields. The 7 here is the
        // count of observable field slots, matching ids 0 to 6 used by updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate the bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.number.setTag(null);
        this.question.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full pass
        // of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR, because 0x100 alone is enough: every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable; any other id returns false and changes nothing.
        // A non-null value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((kr.gardenex.me.tablet.ui.exam.test.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.exam.test.question.QuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending. 0x80 is in every field's mask, so the next pass
            // re-reads all seven fields from the new model, or blanks and hides the views when the
            // model is null.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of property id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // number to 6 for headerText; a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHeaderText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDataText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<android.text.Spanned> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // updated sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelQuestion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHeaderText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDataText = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDataText = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelHeaderText = null;
        java.lang.String viewModelNumberGet = null;
        java.lang.Boolean viewModelIsCheckGet = null;
        java.lang.Boolean viewModelIsHeaderTextGet = null;
        java.lang.Boolean viewModelIsDataTextGet = null;
        int viewModelIsDataTextViewVISIBLEViewGONE = 0;
        int viewModelIsHeaderTextViewVISIBLEViewGONE = 0;
        android.text.Spanned viewModelDataTextGet = null;
        android.text.Spanned viewModelHeaderTextGet = null;
        android.text.Spanned viewModelQuestionGet = null;
        kr.gardenex.me.tablet.ui.exam.test.question.QuestionViewModel viewModel = mViewModel;
        int viewModelIsCheckViewVISIBLEViewINVISIBLE = 0;

        // 0x1ff is the union of all nine bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the number bit plus the model and full-refresh bits, so the number is
            // re-read when its own field fires or the whole model changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Re-registering with the current field object moves the listener when the
                    // model supplies a different field, or drops it for null, so a stale field
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelNumber);

                    // A null model or null field leaves the text null, which blanks the view
                    // below.
                    if (viewModelNumber != null) {
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    updateRegistration(1, viewModelQuestion);

                    if (viewModelQuestion != null) {
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    updateRegistration(2, viewModelIsCheck);

                    // safeUnbox turns a null Boolean into false. A missing model or flag therefore
                    // hides the image with INVISIBLE, which keeps its layout space, rather than
                    // GONE.
                    if (viewModelIsCheck != null) {
                        viewModelIsCheckGet = viewModelIsCheck.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheck.get())
                    boolean viewModelIsCheckGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsCheckGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheck.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsCheckViewVISIBLEViewINVISIBLE = ((viewModelIsCheckGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeaderText
                        viewModelIsHeaderText = viewModel.isHeaderText;
                    }
                    updateRegistration(3, viewModelIsHeaderText);

                    // As with isCheck, null counts as false, but here false maps to GONE, so the
                    // header text view gives up its space.
                    if (viewModelIsHeaderText != null) {
                        viewModelIsHeaderTextGet = viewModelIsHeaderText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHeaderText.get())
                    boolean viewModelIsHeaderTextGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHeaderTextGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsHeaderTextGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHeaderText.get()) ? View.VISIBLE : View.GONE
                    viewModelIsHeaderTextViewVISIBLEViewGONE = ((viewModelIsHeaderTextGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataText
                        viewModelIsDataText = viewModel.isDataText;
                    }
                    updateRegistration(4, viewModelIsDataText);

                    // The data text view follows the same rule: a null or false flag gives GONE.
                    if (viewModelIsDataText != null) {
                        viewModelIsDataTextGet = viewModelIsDataText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataText.get())
                    boolean viewModelIsDataTextGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataTextGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsDataTextGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataText.get()) ? View.VISIBLE : View.GONE
                    viewModelIsDataTextViewVISIBLEViewGONE = ((viewModelIsDataTextGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataText
                        viewModelDataText = viewModel.dataText;
                    }
                    updateRegistration(5, viewModelDataText);

                    if (viewModelDataText != null) {
                        viewModelDataTextGet = viewModelDataText.get();
                    }
            }
            // Example: setting only headerText sets 0x40. 0x40 & 0x1c0 is nonzero while 0x40 &
            // 0x181 is zero, so only this block runs and only mboundView1's text is set below.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.headerText;
                    }
                    updateRegistration(6, viewModelHeaderText);

                    if (viewModelHeaderText != null) {
                        viewModelHeaderTextGet = viewModelHeaderText.get();
                    }
            }
        }
        // Each write happens only for bits in this pass's snapshot, so views whose sources did not
        // change keep their current values.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView1.setVisibility(viewModelIsHeaderTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setVisibility(viewModelIsCheckViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(viewModelIsDataTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, viewModelQuestionGet);
        }
    }
}
