/*
 * Fills the survey row: it finds the row's views once, records what changed in a bitmask, and on
 * each rebind copies the survey's number and question into the two text views. setSurvey sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock,
 * then rewrites both texts if either bit is set. The survey is not observed, so later changes
 * inside a ResearchAnswerData show only after another setSurvey or invalidateAll.
 */
package kr.gardenex.me.tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.research.ResearchAnswerData;

public class ItemResearchViewBindingImpl extends ItemResearchViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // answerParent has an id but no expression, so it is found by id into slot 3; slot 0 is the
    // root and slots 1 and 2 are tvNo and tvQuestion, matching the casts below.
    sViewsWithIds.put(R.id.answerParent, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemResearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemResearchViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are tracked, which is why onFieldChange can simply return false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNo.setTag(null);
    this.tvQuestion.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the texts even if no survey is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough here, because bit 0x2 alone already makes
        // executeBindings rewrite both texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this layout takes; any other id returns false so the caller knows
    // nothing was stored.
    if (1 == variableId) {
      setSurvey((ResearchAnswerData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSurvey(@Nullable ResearchAnswerData Survey) {
    this.mSurvey = Survey;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners about id 1 before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String surveyQuestion = null;
    int surveyNo = 0;
    java.lang.String javaLangStringSurveyNo = null;
    kr.gardenex.me.tablet.ui.research.ResearchAnswerData survey = mSurvey;

    // 0x3 covers both the survey bit and the invalidate-all bit, so either one triggers the reads
    // below.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null survey leaves the question null and the number 0, so tvNo shows "0"; a
                // survey whose getNo() is 5 gives the text "5".
                if (survey != null) {
                    // read survey.question
                    surveyQuestion = survey.getQuestion();
                    // read survey.no
                    surveyNo = survey.getNo();
                }


                // read String.valueOf(surveyNo)
                javaLangStringSurveyNo = java.lang.String.valueOf(surveyNo);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, javaLangStringSurveyNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, surveyQuestion);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): survey
      flag 1 (0x2L): null
    flag mapping end*/
}
