/*
 * Drives an exam test screen from a TestViewModel2. Five observed fields fill four text views and
 * toggle two labels, and seven ripple buttons forward clicks to the model. Each ripple gets a
 * PositionClickListener built with this binding and a number, and onItemClick switches on that
 * number to call one model action. Field changes, setViewModel and invalidateAll set bits in
 * mDirtyFlags; executeBindings takes and clears them and updates only the views whose inputs
 * changed. The bits are 0x1 hint, 0x2 question, 0x4 answerSelected, 0x8 answer, 0x10 explanation,
 * 0x20 replaced model and 0x40 full invalidation.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.clicks.PositionClickListener;
import kr.gardenex.me.tablet.ui.custom.CustomViewPager;
import kr.gardenex.me.tablet.ui.exam.test.TestViewModel2;
import kr.gardenex.me.tablet.ui.line_drawing.tool_bar.LineDrawingToolBar;
import kr.gardenex.me.tablet.ui.line_drawing.view.LineDrawingView;

public class ExamTestBindingImpl extends ExamTestBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ten untagged views are found by id into slots 14 to 23; slots 0 to 13 hold the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootFrame;
    private final TextView captionView;
    private final TextView hintView;
    private final MaterialRippleLayout firstRipple;
    private final MaterialRippleLayout secondRipple;
    private final MaterialRippleLayout thirdRipple;
    private final TextView firstLabel;
    private final TextView answerView;
    private final TextView valueView;
    private final MaterialRippleLayout fourthRipple;
    private final TextView secondLabel;
    private final MaterialRippleLayout fifthRipple;
    private final MaterialRippleLayout sixthRipple;
    private final MaterialRippleLayout seventhRipple;
    /**
     * Built once in the constructor and attached only on full invalidation. Each carries the
     * position that onItemClick acts on; for example, thirdRippleClick carries 7, which calls
     * goToNext.
     */
    private final View.OnClickListener thirdRippleClick;
    private final View.OnClickListener firstRippleClick;
    private final View.OnClickListener sixthRippleClick;
    private final View.OnClickListener fourthRippleClick;
    private final View.OnClickListener secondRippleClick;
    private final View.OnClickListener seventhRippleClick;
    private final View.OnClickListener fifthRippleClick;
    /**
     * After construction, every access happens inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.annotationArea, 14);
        sViewsWithIds.put(R.id.annotationToolBar, 15);
        sViewsWithIds.put(R.id.anwserText, 16);
        sViewsWithIds.put(R.id.cardHintOpen, 17);
        sViewsWithIds.put(R.id.cardIndex, 18);
        sViewsWithIds.put(R.id.evaluationArea, 19);
        sViewsWithIds.put(R.id.evaluationImage, 20);
        sViewsWithIds.put(R.id.explanationArea, 21);
        sViewsWithIds.put(R.id.explanationImage, 22);
        sViewsWithIds.put(R.id.layout_footer, 23);
    }

    public ExamTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots: 0 to 13 for tagged views and 14 to 23 for the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ExamTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observed ObservableField, which executeBindings
        // registers as slots 0 to 4. The super call hands the slotted views to the inherited
        // public fields.
        super(bindingComponent, root, 5,
                (CustomViewPager) bindings[17],
                (Button) bindings[22],
                (FrameLayout) bindings[20],
                (FragmentContainerView) bindings[14],
                (FrameLayout) bindings[0],
                (LineDrawingToolBar) bindings[18],
                (LineDrawingView) bindings[23],
                (CustomViewPager) bindings[15],
                (TextView) bindings[4],
                (FrameLayout) bindings[19],
                (FrameLayout) bindings[21],
                (ImageView) bindings[16]);
        this.mDirtyFlags = -1L;

        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.captionView = (TextView) bindings[1];
        this.captionView.setTag(null);
        this.firstRipple = (MaterialRippleLayout) bindings[10];
        this.firstRipple.setTag(null);
        this.secondRipple = (MaterialRippleLayout) bindings[11];
        this.secondRipple.setTag(null);
        this.thirdRipple = (MaterialRippleLayout) bindings[12];
        this.thirdRipple.setTag(null);
        this.firstLabel = (TextView) bindings[13];
        this.firstLabel.setTag(null);
        this.answerView = (TextView) bindings[2];
        this.answerView.setTag(null);
        this.valueView = (TextView) bindings[3];
        this.valueView.setTag(null);
        this.fourthRipple = (MaterialRippleLayout) bindings[5];
        this.fourthRipple.setTag(null);
        this.secondLabel = (TextView) bindings[6];
        this.secondLabel.setTag(null);
        this.fifthRipple = (MaterialRippleLayout) bindings[7];
        this.fifthRipple.setTag(null);
        this.sixthRipple = (MaterialRippleLayout) bindings[8];
        this.sixthRipple.setTag(null);
        this.seventhRipple = (MaterialRippleLayout) bindings[9];
        this.seventhRipple.setTag(null);

        // Slot 4 is both passed to the super constructor and kept here as hintView, the view that
        // receives hintText.
        this.hintView = (TextView) bindings[4];
        this.hintView.setTag(null);

        setRootTag(root);
        // Positions by ripple, matched against the cases in onItemClick: first 5 previous, second
        // 6 reset, third 7 goToNext, fourth 1 showResult, fifth 2 showPrompt, sixth 3 retry,
        // seventh 4 toggleFlag.
        this.thirdRippleClick = new PositionClickListener(this, 7);
        this.firstRippleClick = new PositionClickListener(this, 5);
        this.sixthRippleClick = new PositionClickListener(this, 3);
        this.fourthRippleClick = new PositionClickListener(this, 1);
        this.secondRippleClick = new PositionClickListener(this, 6);
        this.seventhRippleClick = new PositionClickListener(this, 4);
        this.fifthRippleClick = new PositionClickListener(this, 2);
        // Sets the flags to 0x40, so the first rebind attaches every listener and writes every
        // text and visibility.
        invalidateAll();
    }

    /**
     * Handles slot 1, which executeBindings registers to questionText; a whole-field change sets
     * 0x2.
     */
    private boolean onChangeSubtitle(ObservableField<String> observableField, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, registered to answerSelected; sets 0x4 so both labels' visibility is
     * recomputed.
     */
    private boolean onChangeVisible(ObservableField<Boolean> observableField, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, registered to hintText; sets 0x1.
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
     * Handles slot 3, registered to answerText; sets 0x8.
     */
    private boolean onChangeName(ObservableField<String> observableField, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, registered to explanationText; sets 0x10.
     */
    private boolean onChangeValue(ObservableField<String> observableField, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the model action for a ripple's position. With no model set, or a position outside 1 to
     * 7, the click does nothing. The model is read here at click time, not when the listeners are
     * attached, so a model set after the first rebind still receives clicks.
     */
    @Override
    public final void onItemClick(int position, View v) {
        // Becomes true only when a model is present, and so gates the call in each case.
        boolean viewModelNull = false;
        switch (position) {
            case 1: {
                TestViewModel2 viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNull = true;
                }
                if (viewModelNull) {
                    viewModel.showResult();
                }
                break;
            }
            case 2: {
                TestViewModel2 viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNull = true;
                }
                if (viewModelNull) {
                    viewModel.showPrompt();
                }
                break;
            }
            case 3: {
                TestViewModel2 viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNull = true;
                }
                if (viewModelNull) {
                    viewModel.retry();
                }
                break;
            }
            case 4: {
                TestViewModel2 viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNull = true;
                }
                if (viewModelNull) {
                    viewModel.toggleFlag();
                }
                break;
            }
            case 5: {
                TestViewModel2 viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNull = true;
                }
                if (viewModelNull) {
                    viewModel.previous();
                }
                break;
            }
            case 6: {
                TestViewModel2 viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNull = true;
                }
                if (viewModelNull) {
                    viewModel.reset();
                }
                break;
            }
            case 7: {
                TestViewModel2 viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNull = true;
                }
                if (viewModelNull) {
                    viewModel.goToNext();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x20 is in every per-field mask but not in 0x40, so a new model rereads all five fields
     * without reattaching the click listeners.
     */
    public void setViewModel(TestViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 1, the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TestViewModel2) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Maps a registration slot to its handler; the slot order is fixed by the updateRegistration
     * calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVisible((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int viewModelAnswerSelectedUtilsGetViewVISIBLEViewVISIBLEGONE = 0;

        long dirtyFlags;
        String viewModelQuestionTextGet = null;
        String viewModelHintTextGet = null;
        String viewModelAnswerTextGet = null;
        String viewModelExplanationTextGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TestViewModel2 viewModel = this.mViewModel;
        ObservableField<Boolean> viewModelAnswerSelected = null;
        boolean viewModelAnswerSelectedUtilsGetViewVISIBLEViewVISIBLEGONE1 = false;
        // 0x7f covers every input bit; a pass with none of them set reads nothing from the model.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40 | 0x20 | 0x1, so the hint is reread on full invalidation, on model
            // replacement or on its own change. The later masks follow the same pattern with 0x2,
            // 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelHintText = null;
                if (viewModel != null) {
                    viewModelHintText = viewModel.hintText;
                }
                // Registering the current field, or null, moves slot 0's listener off any earlier
                // model's field.
                updateRegistration(0, viewModelHintText);
                if (viewModelHintText != null) {
                    viewModelHintTextGet = viewModelHintText.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelQuestionText = null;
                if (viewModel != null) {
                    viewModelQuestionText = viewModel.questionText;
                }
                updateRegistration(1, viewModelQuestionText);
                if (viewModelQuestionText != null) {
                    viewModelQuestionTextGet = viewModelQuestionText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelAnswerSelected = viewModel.answerSelected;
                }
                updateRegistration(2, viewModelAnswerSelected);
                // safeUnbox maps a null field or a null value to false, so the labels stay gone
                // until answerSelected holds true.
                viewModelAnswerSelectedUtilsGetViewVISIBLEViewVISIBLEGONE1 = ViewDataBinding.safeUnbox(viewModelAnswerSelected != null ? viewModelAnswerSelected.get() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    // Bits 0x100 and 0x80 are set only in this local copy and record the branch
                    // taken.
                    if (viewModelAnswerSelectedUtilsGetViewVISIBLEViewVISIBLEGONE1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // answerSelected true gives 0 (View.VISIBLE) and false gives 8 (View.GONE).
                viewModelAnswerSelectedUtilsGetViewVISIBLEViewVISIBLEGONE = viewModelAnswerSelectedUtilsGetViewVISIBLEViewVISIBLEGONE1 ? 0 : 8;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelAnswerText = null;
                if (viewModel != null) {
                    viewModelAnswerText = viewModel.answerText;
                }
                updateRegistration(3, viewModelAnswerText);
                if (viewModelAnswerText != null) {
                    viewModelAnswerTextGet = viewModelAnswerText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelExplanationText = null;
                if (viewModel != null) {
                    viewModelExplanationText = viewModel.explanationText;
                }
                updateRegistration(4, viewModelExplanationText);
                if (viewModelExplanationText != null) {
                    viewModelExplanationTextGet = viewModelExplanationText.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(captionView, viewModelQuestionTextGet);
        }
        // Only 0x40 attaches listeners, so they are set on the first rebind and after
        // invalidateAll, but not on a plain model change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.firstRipple.setOnClickListener(firstRippleClick);
            this.secondRipple.setOnClickListener(secondRippleClick);
            this.thirdRipple.setOnClickListener(thirdRippleClick);
            this.fourthRipple.setOnClickListener(fourthRippleClick);
            this.fifthRipple.setOnClickListener(fifthRippleClick);
            this.sixthRipple.setOnClickListener(sixthRippleClick);
            this.seventhRipple.setOnClickListener(seventhRippleClick);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // firstLabel and secondLabel share one visibility value, driven by answerSelected.
            this.firstLabel.setVisibility(viewModelAnswerSelectedUtilsGetViewVISIBLEViewVISIBLEGONE);
            this.secondLabel.setVisibility(viewModelAnswerSelectedUtilsGetViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(answerView, viewModelAnswerTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(valueView, viewModelExplanationTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(hintView, viewModelHintTextGet);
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
            // 0x40 satisfies every mask in executeBindings, so the next rebind redoes everything.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
