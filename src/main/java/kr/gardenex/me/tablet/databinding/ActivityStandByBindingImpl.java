/*
 * Binds the views of a stand-by screen to a StandByViewModel kept in the inherited mViewModel
 * field, using the androidx data binding library. Each of sixteen observable fields in the view
 * model owns one bit of mDirtyFlags, from 0x1 to 0x8000. Replacing the view model sets 0x10000 and
 * a full invalidation sets 0x20000. Change callbacks and setters only set bits and ask for a
 * rebind; executeBindings later takes and clears the bits under the object's lock, re-reads the
 * fields whose masks match, re-registers listeners on them, and pushes text, picture, signature
 * and visibility values to the views. Three click listeners come back through
 * _internalCallbackOnClick and call the view model's back, delete and start handlers.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so each OnClickListener made in the constructor can call back
 * into this instance with its numeric source id. The view fields delete, examTime, ivTitlePicture,
 * sign, start and status, and mViewModel, are inherited rather than declared here.
 */
public class ActivityStandByBindingImpl extends ActivityStandByBinding implements kr.gardenex.me.tablet.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings treats this layout as having no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; only R.id.layout_sign is listed,
     * and its value picks the array slot it fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 is the last of the 20 slots passed to mapBindings, and the constructor hands
        // bindings[19] to the superclass as a FrameLayout.
        sViewsWithIds.put(R.id.layout_sign, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the ripple layout whose listener, mCallback2 with source id 1, leads to
     * onBackClick.
     */
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView1;
    /**
     * mboundView10 shows the email field's text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * mboundView12 gets the signature string through BindingUtils.setSignUrl and is visible only
     * while isDelete is false, the opposite of delete and sign.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * mboundView16 is visible only while isCountdown is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * mboundView17 shows the count text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView18 is visible only while isLoading is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * mboundView2, mboundView3 and mboundView4 show currentTime, startTime and remainingTime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView6 shows examDesc.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView8 and mboundView9 are text inputs filled from examName and name.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor reaches
     * invalidateAll. Bits 0x1 to 0x8000 equal 1 shifted left by local field ids 0 to 15; 0x10000
     * marks a new view model and 0x20000 a full rebind. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback3 carries source id 2 and is attached to delete, so it leads to onDeleteClick.
     */
    private final View.OnClickListener mCallback3;
    /**
     * mCallback4 carries source id 3 and is attached to start, so it leads to onStartClick.
     */
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root's view tree once and fills a 20-slot array: tagged views go to
     * their own slot, and layout_sign goes to slot 19 through sViewsWithIds. The private
     * constructor then casts each slot to its view type.
     */
    public ActivityStandByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the layout's binding tags; a mismatch shows up as a
     * ClassCastException in the casts below.
     */
    private ActivityStandByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to super is the number of observable fields tracked, matching local field
        // ids 0 to 15 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 16
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.jpegkit.JpegImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (kr.gardenex.me.tablet.ui.custom.SignView) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each captured view's tag removes the marker mapBindings used to find it,
        // leaving the tag free once binding is set up.
        this.delete.setTag(null);
        this.examTime.setTag(null);
        this.ivTitlePicture.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.balysv.materialripple.MaterialRippleLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.sign.setTag(null);
        this.start.setTag(null);
        this.status.setTag(null);
        // setRootTag stores this binding on the root view, which is how the library later finds
        // the binding from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Comes last so every view field is assigned before the first rebind is requested; it
        // replaces the -1L start value with 0x20000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any other bits. Nothing is lost, because 0x20000 is
     * part of every mask tested in executeBindings, so the next pass re-reads all sixteen fields.
     * It also attaches the click listeners, which happens only when this bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True from construction or any change until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and its value must be a StandByViewModel or null, or the
     * cast throws ClassCastException. For any other id nothing changes and false is returned,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets 0x10000 under the lock, so any pass that takes the bits
     * afterwards also sees the new model. Since 0x10000 is in every field mask, all fields are
     * re-read and each listener moves from the old model's observables to the new one's. With
     * null, executeBindings clears the texts and treats each Boolean as false.
     */
    @Override
    public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Id 2 is the same variable id that setVariable routes here, so observers of this binding
        // learn that viewModel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration for that observable, so case n here and updateRegistration(n, ...) in
     * executeBindings must stay paired. A true result lets the library schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; they are correct only while each id is registered with
                // an observable of the listed type.
                return onChangeViewModelExamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExamTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                // Id 8 is the only ObservableBoolean; every other id is an ObservableField of
                // String or Boolean.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelExamDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsCountdown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper follows one pattern: fieldId 0, a change to the observable's whole
     * value, sets that field's single bit and returns true; any other fieldId returns false and
     * leaves the bits alone. examName owns 0x1 and feeds mboundView8.
     */
    private boolean onChangeViewModelExamName(androidx.databinding.ObservableField<java.lang.String> ViewModelExamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * remainingTime owns 0x2; mask 0x30002 in executeBindings re-reads it for mboundView4.
     */
    private boolean onChangeViewModelRemainingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * picture owns 0x4; mask 0x30004 re-reads it for ivTitlePicture.
     */
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * sign owns 0x8; mask 0x30008 re-reads it for mboundView12.
     */
    private boolean onChangeViewModelSign(androidx.databinding.ObservableField<java.lang.String> ViewModelSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * examTime owns 0x10 and feeds the examTime view.
     */
    private boolean onChangeViewModelExamTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExamTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * count owns 0x20 and feeds mboundView17.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isDelete owns 0x40; one change to it updates three visibilities together.
     */
    private boolean onChangeViewModelIsDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * email owns 0x80 and feeds mboundView10.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading owns 0x100 and controls mboundView18's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * startTime owns 0x200 and feeds mboundView3.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFinish owns 0x400 and controls start's visibility.
     */
    private boolean onChangeViewModelIsFinish(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentTime owns 0x800 and feeds mboundView2.
     */
    private boolean onChangeViewModelCurrentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * examDesc owns 0x1000 and feeds mboundView6.
     */
    private boolean onChangeViewModelExamDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelExamDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCountdown owns 0x2000 and controls mboundView16's visibility.
     */
    private boolean onChangeViewModelIsCountdown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * name owns 0x4000 and feeds mboundView9.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * btn owns 0x8000 and feeds the status view's text.
     */
    private boolean onChangeViewModelBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits first, then computes new values, then writes only the views whose bits
     * are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs in the
        // middle.
        kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel viewModel = mViewModel;
        // The defaults, null text and 0, are used only when the model or a field is null; each
        // view write below is guarded by the same mask as the block that fills its local.
        java.lang.String viewModelCountGet = null;
        int viewModelIsDeleteViewGoneViewVisible = 0;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelBtnGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelExamNameGet = null;
        java.lang.String viewModelPictureGet = null;
        java.lang.String viewModelSignGet = null;
        java.lang.String viewModelExamTimeGet = null;
        int viewModelIsDeleteViewVisibleViewGone = 0;
        int viewModelIsCountdownViewVisibleViewGone = 0;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        java.lang.String viewModelStartTimeGet = null;
        int viewModelIsFinishViewGoneViewVisible = 0;
        java.lang.String viewModelCurrentTimeGet = null;
        java.lang.String viewModelExamDescGet = null;
        java.lang.String viewModelRemainingTimeGet = null;

        // 0x3ffff covers every input bit from 0x1 up to 0x20000, so with no bits set the pass does
        // nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each field mask is the field's own bit plus 0x10000 and 0x20000. With dirtyFlags of
            // 0x10, only the examTime mask 0x30010 matches; with 0x20000, all sixteen masks match.
            if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelExamName = null;
                    if (viewModel != null) {
                        // read viewModel.examName
                        viewModelExamName = viewModel.examName;
                    }
                    // Registration comes before the read, so a later change to examName reaches
                    // onFieldChange as local id 0. Passing null, when the model or field is null,
                    // drops any earlier listener under that id.
                    updateRegistration(0, viewModelExamName);

                    if (viewModelExamName != null) {
                        // read viewModel.examName.get()
                        viewModelExamNameGet = viewModelExamName.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRemainingTime = null;
                    if (viewModel != null) {
                        // read viewModel.remainingTime
                        viewModelRemainingTime = viewModel.remainingTime;
                    }
                    updateRegistration(1, viewModelRemainingTime);

                    if (viewModelRemainingTime != null) {
                        // read viewModel.remainingTime.get()
                        viewModelRemainingTimeGet = viewModelRemainingTime.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPicture = null;
                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.picture;
                    }
                    updateRegistration(2, viewModelPicture);

                    if (viewModelPicture != null) {
                        // read viewModel.picture.get()
                        viewModelPictureGet = viewModelPicture.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSign = null;
                    if (viewModel != null) {
                        // read viewModel.sign
                        viewModelSign = viewModel.sign;
                    }
                    updateRegistration(3, viewModelSign);

                    if (viewModelSign != null) {
                        // read viewModel.sign.get()
                        viewModelSignGet = viewModelSign.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelExamTime = null;
                    if (viewModel != null) {
                        // read viewModel.examTime
                        viewModelExamTime = viewModel.examTime;
                    }
                    updateRegistration(4, viewModelExamTime);

                    if (viewModelExamTime != null) {
                        // read viewModel.examTime.get()
                        viewModelExamTimeGet = viewModelExamTime.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(5, viewModelCount);

                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDelete = null;
                    if (viewModel != null) {
                        // read viewModel.isDelete
                        viewModelIsDelete = viewModel.isDelete;
                    }
                    updateRegistration(6, viewModelIsDelete);

                    // read viewModel.isDelete.get()
                    boolean viewModelIsDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDelete != null ? viewModelIsDelete.get() : null);
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModelIsDeleteGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.isDelete.get() ? View.GONE : View.VISIBLE
                    viewModelIsDeleteViewGoneViewVisible = ((viewModelIsDeleteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isDelete.get() ? View.VISIBLE : View.GONE
                    viewModelIsDeleteViewVisibleViewGone = ((viewModelIsDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(7, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    boolean viewModelIsLoadingGet = false;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(8, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateRegistration(9, viewModelStartTime);

                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFinish = null;
                    if (viewModel != null) {
                        // read viewModel.isFinish
                        viewModelIsFinish = viewModel.isFinish;
                    }
                    updateRegistration(10, viewModelIsFinish);

                    // read viewModel.isFinish.get()
                    boolean viewModelIsFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinish != null ? viewModelIsFinish.get() : null);
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModelIsFinishGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read viewModel.isFinish.get() ? View.GONE : View.VISIBLE
                    viewModelIsFinishViewGoneViewVisible = ((viewModelIsFinishGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTime = null;
                    if (viewModel != null) {
                        // read viewModel.currentTime
                        viewModelCurrentTime = viewModel.currentTime;
                    }
                    updateRegistration(11, viewModelCurrentTime);

                    if (viewModelCurrentTime != null) {
                        // read viewModel.currentTime.get()
                        viewModelCurrentTimeGet = viewModelCurrentTime.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelExamDesc = null;
                    if (viewModel != null) {
                        // read viewModel.examDesc
                        viewModelExamDesc = viewModel.examDesc;
                    }
                    updateRegistration(12, viewModelExamDesc);

                    if (viewModelExamDesc != null) {
                        // read viewModel.examDesc.get()
                        viewModelExamDescGet = viewModelExamDesc.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCountdown = null;
                    if (viewModel != null) {
                        // read viewModel.isCountdown
                        viewModelIsCountdown = viewModel.isCountdown;
                    }
                    updateRegistration(13, viewModelIsCountdown);

                    // read viewModel.isCountdown.get()
                    boolean viewModelIsCountdownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountdown != null ? viewModelIsCountdown.get() : null);
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModelIsCountdownGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.isCountdown.get() ? View.VISIBLE : View.GONE
                    viewModelIsCountdownViewVisibleViewGone = ((viewModelIsCountdownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(14, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBtn = null;
                    if (viewModel != null) {
                        // read viewModel.btn
                        viewModelBtn = viewModel.btn;
                    }
                    updateRegistration(15, viewModelBtn);

                    if (viewModelBtn != null) {
                        // read viewModel.btn.get()
                        viewModelBtnGet = viewModelBtn.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.delete.setOnClickListener(mCallback3);
            // Listeners are attached only on a full rebind (bit 0x20000), which the constructor's
            // invalidateAll makes sure of for the first pass. A new view model does not reattach
            // them, because the callbacks read mViewModel when clicked.
            this.mboundView1.setOnClickListener(mCallback2);
            this.start.setOnClickListener(mCallback4);
        }
        // delete, sign and mboundView12 are set from the same isDelete value in one block, so
        // their visibilities stay paired.
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            this.delete.setVisibility(viewModelIsDeleteViewVisibleViewGone);
            this.mboundView12.setVisibility(viewModelIsDeleteViewGoneViewVisible);
            this.sign.setVisibility(viewModelIsDeleteViewVisibleViewGone);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text, which keeps needless updates off the views and an edit field's cursor in
        // place.
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTime, viewModelExamTimeGet);
        }
        // The picture string, null when the model or field is null, goes to
        // BindingUtils.setPictureUrl for ivTitlePicture.
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            kr.gardenex.me.tablet.utils.BindingUtils.setPictureUrl(this.ivTitlePicture, viewModelPictureGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEmailGet);
        }
        // The sign string, null under the same conditions, goes to BindingUtils.setSignUrl for
        // mboundView12.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            kr.gardenex.me.tablet.utils.BindingUtils.setSignUrl(this.mboundView12, viewModelSignGet);
        }
        // Uses the visibility from the isCountdown block; both are guarded by mask 0x32000.
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(viewModelIsCountdownViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCountGet);
        }
        // mboundView18 follows isLoading: VISIBLE when true, GONE when false or when there is no
        // model.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentTimeGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemainingTimeGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExamDescGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelExamNameGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNameGet);
        }
        // start follows isFinish in reverse: GONE when true, VISIBLE otherwise.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            this.start.setVisibility(viewModelIsFinishViewGoneViewVisible);
        }
        // The status view shows btn's text, or null when the model or field is missing.
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelBtnGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel viewModel = mViewModel;

        // sourceId is the id given to each OnClickListener in the constructor: 1 from mboundView1,
        // 2 from delete, 3 from start. The local copy of mViewModel means a concurrent
        // setViewModel(null) can't null it between the check and the call. With no model a click
        // does nothing, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 comes from mboundView1's ripple layout.
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 comes from start, which is hidden while isFinish is true.
                    viewModel.onStartClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 comes from delete, which is visible only while isDelete is true.
                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
}
