/*
 * Keeps a stand-by screen in step with a StandByViewModel2: it reads sixteen observables of the
 * view model into texts, images and visibilities, and turns clicks on three views into view-model
 * calls. All state sits in the 64-bit mDirtyFlags mask: setViewModel, invalidateAll and the
 * onChange handlers set bits under the object lock, and executeBindings takes a snapshot, clears
 * the mask and refreshes only the views whose bits are set. Bits 0 to 15 stand for one observable
 * each, bit 16 for a new view model and bit 17 for a full rebind, the only bit that attaches the
 * click listeners. While binding, each observable read is re-registered with updateRegistration,
 * so a later change to it calls onFieldChange with the same local id and sets its bit again.
 */
package kr.gardenex.me.tablet.databinding2;

import androidx.databinding.ObservableBoolean;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;

public class StandByBindingImpl extends StandByBinding implements kr.gardenex.me.tablet.clicks.PositionClickListener.ItemClickCallback {
 
    /**
     * Null means the layout has no included layouts whose bindings need mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only signView is looked up by id, into slot 18 of the binding array; the other slots, 0 to
     * 17, are found through the layout's binding tags, which is why mapBindings is asked for 19
     * entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signView, 18);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views without an id, kept under their slot number in the binding array; each is touched only
     * by the constructor and executeBindings.
     */
    private final com.balysv.materialripple.MaterialRippleLayout mboundView1;
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.FrameLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.FrameLayout mboundView17;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built once in the constructor and never replaced; each carries a number that selects a case
     * in onItemClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the 19 slots of the layout from root and hands the resulting array to the private
     * constructor, which casts each slot to its view type.
     */
    public StandByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StandByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 16 as the observable count, matching local ids 0 to 15 in onFieldChange, and
        // hands six views taken from slots 12, 5, 7, 18, 13 and 14 to StandByBinding.
        super(bindingComponent, root, 16
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.jpegkit.JpegImageView) bindings[7]
            , (kr.gardenex.me.tablet.ui.custom.SignView) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each mapped view's tag is cleared once the view has been captured into a field.
        this.rippleLayout.setTag(null);
        this.statusText.setTag(null);
        this.photoView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.balysv.materialripple.MaterialRippleLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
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
        this.submitRipple.setTag(null);
        this.titleText.setTag(null);
        // Links this binding to root so the library can later find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new kr.gardenex.me.tablet.clicks.PositionClickListener(this, 2);
        // Numbers 1, 2 and 3 match the cases in onItemClick: 1 closes, 2 clears the signature and
        // 3 starts the exam.
        mCallback1 = new kr.gardenex.me.tablet.clicks.PositionClickListener(this, 1);
        mCallback3 = new kr.gardenex.me.tablet.clicks.PositionClickListener(this, 3);
        // invalidateAll comes last so the first bind sees every view field and listener assigned
        // and applies bit 17.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 17 alone. Every group mask in executeBindings contains bit
     * 17, so the next pass re-reads all sixteen observables and also re-attaches the three click
     * listeners; requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; executeBindings zeroes the mask, so this turns
     * false after a bind until setViewModel, invalidateAll or a field change sets a bit again.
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
     * Variable id 1 is the view model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 16, which every field group mask contains, so the next
     * bind re-reads all sixteen observables from the new model and re-registers them, which drops
     * the listeners on the old model's fields. Bit 17 stays clear, so click listeners are not
     * re-attached; they read mViewModel at click time anyway. With a null model every text becomes
     * null and each visibility takes its false case, for example mboundView11 shown and
     * rippleLayout hidden. notifyPropertyChanged(1) tells observers of this binding that variable
     * 1 changed.
     */
    public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Receives the local id each observable was given in updateRegistration; ids 0 to 15 each go
     * to one handler that sets the matching bit. A true result tells the library a rebind is
     * needed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCountdown((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeExamCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSignaturePath((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeExamTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSeconds((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSigned((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeExamStatus((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeElapsed((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeNextEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeClock((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeDescription((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeFinished((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeExamDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeMessage((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField.set reports for a whole-value change, and only that sets
     * bit 0 (0x1), making the next bind refresh mboundView8 alone; any other fieldId returns false
     * and leaves the mask as it is.
     */
    private boolean onChangeExamName(androidx.databinding.ObservableField<String> ExamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): countdown refreshes mboundView4.
     */
    private boolean onChangeCountdown(androidx.databinding.ObservableField<String> Countdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): examCode drives photoView through setPictureUrl.
     */
    private boolean onChangeExamCode(androidx.databinding.ObservableField<String> ExamCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): signaturePath drives mboundView11's image through setSignUrl.
     */
    private boolean onChangeSignaturePath(androidx.databinding.ObservableField<String> SignaturePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): examTime becomes statusText's text.
     */
    private boolean onChangeExamTime(androidx.databinding.ObservableField<String> ExamTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): seconds becomes mboundView16's text.
     */
    private boolean onChangeSeconds(androidx.databinding.ObservableField<String> Seconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): signed toggles the visibility of both rippleLayout and mboundView11.
     */
    private boolean onChangeSigned(androidx.databinding.ObservableField<Boolean> Signed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): examStatus fills mboundView10.
     */
    private boolean onChangeExamStatus(androidx.databinding.ObservableField<String> ExamStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): the loading ObservableBoolean shows or hides mboundView17; it too reports a
     * new value with fieldId 0.
     */
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): elapsed fills mboundView3.
     */
    private boolean onChangeElapsed(androidx.databinding.ObservableField<String> Elapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): nextEnabled shows or hides submitRipple.
     */
    private boolean onChangeNextEnabled(androidx.databinding.ObservableField<Boolean> NextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): clock fills mboundView2.
     */
    private boolean onChangeClock(androidx.databinding.ObservableField<String> Clock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): the description field fills mboundView6.
     */
    private boolean onChangeDescription(androidx.databinding.ObservableField<String> description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): finished shows or hides mboundView15.
     */
    private boolean onChangeFinished(androidx.databinding.ObservableField<Boolean> Finished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): examDate fills mboundView9.
     */
    private boolean onChangeExamDate(androidx.databinding.ObservableField<String> examDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): message becomes titleText's text.
     */
    private boolean onChangeMessage(androidx.databinding.ObservableField<String> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a field change during this pass sets a fresh
     * bit and schedules another bind instead of being lost. The work then runs in two phases: each
     * group whose mask matches reads its observable from the model, re-registers it and computes a
     * value; afterwards each value is pushed to its view under the same mask. Locals start as null
     * or false, so a null model or null field yields null text and the false branch of each
     * visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every group in this pass uses the same model even if
        // setViewModel runs meanwhile.
        kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel2 viewModel = mViewModel;
        java.lang.String examCodeGetValue = null;
        java.lang.String examNameGetValue = null;
        java.lang.String examStatusGetValue = null;
        java.lang.String elapsedGetValue = null;
        java.lang.String signaturePathGetValue = null;
        java.lang.String examTimeGetValue = null;
        java.lang.String countdownGetValue = null;
        java.lang.String secondsGetValue = null;
        java.lang.String messageGetValue = null;
        java.lang.String examDateGetValue = null;
        java.lang.String descriptionGetValue = null;
        java.lang.String clockGetValue = null;
        java.lang.Boolean signedGetValue = null;
        java.lang.Boolean nextEnabledGetValue = null;
        java.lang.Boolean finishedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSigned = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNextEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFinished = false;
        // Visibility locals hold View constants: 0 is VISIBLE and 8 is GONE.
        int bindBackButtonVisibility = 0;
        int mboundView11Visibility = 0;
        int mboundView15Visibility = 0;
        int mboundView17Visibility = 0;
        int verifyRippleVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> examName = null;
        androidx.databinding.ObservableField<java.lang.String> countdown = null;
        androidx.databinding.ObservableField<java.lang.String> examCode = null;
        androidx.databinding.ObservableField<java.lang.String> signaturePath = null;
        androidx.databinding.ObservableField<java.lang.String> examTime = null;
        androidx.databinding.ObservableField<java.lang.String> seconds = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signed = null;
        androidx.databinding.ObservableField<java.lang.String> examStatus = null;
        androidx.databinding.ObservableBoolean enabled = null;
        androidx.databinding.ObservableField<java.lang.String> elapsed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> nextEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> clock = null;
        androidx.databinding.ObservableField<java.lang.String> description = null;
        androidx.databinding.ObservableField<java.lang.Boolean> finished = null;
        androidx.databinding.ObservableField<java.lang.String> examDate = null;
        androidx.databinding.ObservableField<java.lang.String> message = null;

        // 0x3ffff covers bits 0 to 17; if none is set there is nothing to read, and every
        // view-update check below fails as well.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each group mask is the field's own bit plus bits 16 and 17. Example: a change to
            // examName alone gives dirtyFlags 0x1, and 0x1 & 0x30001 is non-zero, so only this
            // group and the mboundView8 update run; after setViewModel, 0x10000 matches every
            // group.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examName
                        examName = viewModel.examName;
                    }
                    // Registering runs even when the field is null, because updateRegistration
                    // with null drops whatever was registered under id 0 before, such as the
                    // previous model's field.
                    updateRegistration(0, examName);


                    // get() is skipped when the observable itself is null, leaving the text null.
                    if (examName != null) {
                        // read viewModel.examName.get()
                        examNameGetValue = examName.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signaturePath
                        signaturePath = viewModel.signaturePath;
                    }
                    updateRegistration(3, signaturePath);


                    if (signaturePath != null) {
                        // read viewModel.signaturePath.get()
                        signaturePathGetValue = signaturePath.get();
                    }
            }
            // The loading flag comes from getIsLoading(), an ObservableBoolean whose get() returns
            // a primitive, so no unboxing is needed; a null model leaves it false, which gives 8
            // (GONE) for mboundView17 and 0 when loading is true.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        enabled = viewModel.getIsLoading();
                    }
                    updateRegistration(8, enabled);


                    if (enabled != null) {
                        // read viewModel.getIsLoading().get()
                        androidxDatabindingViewDataBindingSafeUnboxEnabled = enabled.get();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.getIsLoading().get() ? 0 : 8
                    mboundView17Visibility = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (0) : (8));
            }
            // nextEnabled holds a nullable Boolean; safeUnbox turns null into false, so a missing
            // value shows submitRipple (0) and true hides it (8).
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        nextEnabled = viewModel.nextEnabled;
                    }
                    updateRegistration(10, nextEnabled);


                    if (nextEnabled != null) {
                        // read viewModel.nextEnabled.get()
                        nextEnabledGetValue = nextEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxNextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(nextEnabledGetValue);
                if((dirtyFlags & 0x30400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNextEnabled) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.get()) ? 8 : 0
                    verifyRippleVisibility = ((androidxDatabindingViewDataBindingSafeUnboxNextEnabled) ? (8) : (0));
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdown
                        countdown = viewModel.countdown;
                    }
                    updateRegistration(1, countdown);


                    if (countdown != null) {
                        // read viewModel.countdown.get()
                        countdownGetValue = countdown.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examCode
                        examCode = viewModel.examCode;
                    }
                    updateRegistration(2, examCode);


                    if (examCode != null) {
                        // read viewModel.examCode.get()
                        examCodeGetValue = examCode.get();
                    }
            }
            // One value drives two opposite visibilities: signed true gives mboundView11 8 (GONE)
            // and rippleLayout 0 (VISIBLE); false or null flips both.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signed
                        signed = viewModel.signed;
                    }
                    updateRegistration(6, signed);


                    if (signed != null) {
                        // read viewModel.signed.get()
                        signedGetValue = signed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signed.get())
                    androidxDatabindingViewDataBindingSafeUnboxSigned = androidx.databinding.ViewDataBinding.safeUnbox(signedGetValue);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSigned) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signed.get()) ? 8 : 0
                    mboundView11Visibility = ((androidxDatabindingViewDataBindingSafeUnboxSigned) ? (8) : (0));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signed.get()) ? 0 : 8
                    bindBackButtonVisibility = ((androidxDatabindingViewDataBindingSafeUnboxSigned) ? (0) : (8));
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examTime
                        examTime = viewModel.examTime;
                    }
                    updateRegistration(4, examTime);


                    if (examTime != null) {
                        // read viewModel.examTime.get()
                        examTimeGetValue = examTime.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seconds
                        seconds = viewModel.seconds;
                    }
                    updateRegistration(5, seconds);


                    if (seconds != null) {
                        // read viewModel.seconds.get()
                        secondsGetValue = seconds.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examStatus
                        examStatus = viewModel.examStatus;
                    }
                    updateRegistration(7, examStatus);


                    if (examStatus != null) {
                        // read viewModel.examStatus.get()
                        examStatusGetValue = examStatus.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clock
                        clock = viewModel.clock;
                    }
                    updateRegistration(11, clock);


                    if (clock != null) {
                        // read viewModel.clock.get()
                        clockGetValue = clock.get();
                    }
            }
            // The local named description holds viewModel.examDescription and is registered under
            // id 12, whose change handler sets 0x1000.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        description = viewModel.examDescription;
                    }
                    updateRegistration(12, description);


                    if (description != null) {
                        // read viewModel.description.get()
                        descriptionGetValue = description.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.elapsed
                        elapsed = viewModel.elapsed;
                    }
                    updateRegistration(9, elapsed);


                    if (elapsed != null) {
                        // read viewModel.elapsed.get()
                        elapsedGetValue = elapsed.get();
                    }
            }
            // finished true makes mboundView15 visible (0); false or null hides it (8).
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finished
                        finished = viewModel.finished;
                    }
                    updateRegistration(13, finished);


                    if (finished != null) {
                        // read viewModel.finished.get()
                        finishedGetValue = finished.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finished.get())
                    androidxDatabindingViewDataBindingSafeUnboxFinished = androidx.databinding.ViewDataBinding.safeUnbox(finishedGetValue);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFinished) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finished.get()) ? 0 : 8
                    mboundView15Visibility = ((androidxDatabindingViewDataBindingSafeUnboxFinished) ? (0) : (8));
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examDate
                        examDate = viewModel.examDate;
                    }
                    updateRegistration(14, examDate);


                    if (examDate != null) {
                        // read viewModel.examDate.get()
                        examDateGetValue = examDate.get();
                    }
            }
            // The groups are independent: each writes only its own locals and no view is touched
            // until all reads are done, so their order here does not change the result.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        message = viewModel.message;
                    }
                    updateRegistration(15, message);


                    if (message != null) {
                        // read viewModel.message.get()
                        messageGetValue = message.get();
                    }
            }
        }
        // Only bit 17 attaches the listeners, so they are set on the first bind and after each
        // invalidateAll but not after setViewModel; they still reach the current model because
        // onItemClick reads mViewModel at click time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.rippleLayout.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.submitRipple.setOnClickListener(mCallback3);
        }
        // Both visibilities share the signed group mask and come from one read, so they always
        // change together.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.rippleLayout.setVisibility(bindBackButtonVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals what statusText
        // already shows.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, examTimeGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // examCode is passed to setPictureUrl as read, including null when there is no view model
            // or code.
            kr.gardenex.me.tablet.utils.BindingUtils.setPictureUrl(this.photoView, examCodeGetValue);
        }
        // signaturePath is passed as read, null included, to mboundView11, the same view whose
        // visibility follows signed.
        if ((dirtyFlags & 0x30008L) != 0) {

            kr.gardenex.me.tablet.utils.BindingUtils.setSignUrl(this.mboundView11, signaturePathGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, examStatusGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countdownGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, descriptionGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, elapsedGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, secondsGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clockGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, examNameGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, examDateGetValue);
        }
        // submitRipple's visibility follows nextEnabled, while its click listener stays attached
        // whether it is shown or not.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.submitRipple.setVisibility(verifyRippleVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 (mboundView1) calls close, 2
        // (rippleLayout) calls clearSignature, 3 (submitRipple) calls startExam. Each case reads
        // mViewModel into a local once and does nothing when it is null, so clicks before
        // setViewModel are ignored; any other id also does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearSignature();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startExam();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.examName
        flag 1 (0x2L): viewModel.countdown
        flag 2 (0x4L): viewModel.examCode
        flag 3 (0x8L): viewModel.signaturePath
        flag 4 (0x10L): viewModel.examTime
        flag 5 (0x20L): viewModel.seconds
        flag 6 (0x40L): viewModel.signed
        flag 7 (0x80L): viewModel.examStatus
        flag 8 (0x100L): viewModel.getIsLoading()
        flag 9 (0x200L): viewModel.elapsed
        flag 10 (0x400L): viewModel.nextEnabled
        flag 11 (0x800L): viewModel.clock
        flag 12 (0x1000L): viewModel.description
        flag 13 (0x2000L): viewModel.finished
        flag 14 (0x4000L): viewModel.examDate
        flag 15 (0x8000L): viewModel.message
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signed.get()) ? 0 : 8
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signed.get()) ? 0 : 8
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finished.get()) ? 0 : 8
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finished.get()) ? 0 : 8
        flag 22 (0x400000L): viewModel.getIsLoading().get() ? 0 : 8
        flag 23 (0x800000L): viewModel.getIsLoading().get() ? 0 : 8
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signed.get()) ? 8 : 0
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signed.get()) ? 8 : 0
        flag 26 (0x4000000L): (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.get())) ? 0 : 8
        flag 27 (0x8000000L): (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.get())) ? 0 : 8
    flag mapping end*/
}
