/*
 * Binds one test item row to a MediaViewModel: seven observable fields drive the text and
 * visibility of four labels and an icon. The setter, invalidateAll and the seven callbacks only
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits, rereads only the observables whose bits are set, and updates the matching
 * views. Bits 0x1–0x40 track numberLabel, questionHtml, hasHint, isAnswered, isMuted,
 * explanationHtml and answerHtml in that order, 0x80 a new view model and 0x100 a full
 * invalidation.
 */
package kr.gardenex.me.tablet.databinding2;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;

public class TestItemBinding extends TestItemBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.root, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.TextView indexLabel;
  @NonNull
  private final android.widget.ImageView iconImage;
  @NonNull
  private final android.widget.TextView valueLabel;

  public TestItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-slot array, indices 0–6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }
  private TestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven observable slots are reserved, one per local field id 0–6; slots 3 and 4 become
    // titleLabel and subtitleLabel and slot 6 becomes containerLayout.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Slots 0, 1, 2 and 5 (root, indexLabel, iconImage and valueLabel) stay private, and each tag
    // is cleared after lookup.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.indexLabel = (android.widget.TextView) bindings[1];
    this.indexLabel.setTag(null);
    this.iconImage = (android.widget.ImageView) bindings[2];
    this.iconImage.setTag(null);
    this.valueLabel = (android.widget.TextView) bindings[5];
    this.valueLabel.setTag(null);
    // titleLabel and subtitleLabel were also found by tag, so their tags are cleared the same way.
    this.titleLabel.setTag(null);
    this.subtitleLabel.setTag(null);
    setRootTag(root);
    // Runs after the field initializer's all-ones value and replaces it with 0x100.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 alone passes 0x1ff and every section mask, so the first pass reads all seven
        // observables.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
    // localFieldId matches the updateRegistration slot: 0 numberLabel, 1 questionHtml, 2 hasHint,
    // 3 isAnswered, 4 isMuted, 5 explanationHtml, 6 answerHtml; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) observable, fieldId);
      case 1 :
        return onDescriptionChanged((ObservableField<Spanned>) observable, fieldId);
      case 2 :
        return onVisibleChanged((ObservableField<Boolean>) observable, fieldId);
      case 3 :
        return onEnabledChanged((ObservableField<Boolean>) observable, fieldId);
      case 4 :
        return onHiddenChanged((ObservableField<Boolean>) observable, fieldId);
      case 5 :
        return onSubtitleChanged((ObservableField<Spanned>) observable, fieldId);
      case 6 :
        return onHintChanged((ObservableField<Spanned>) observable, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<String> testViewModelTitleText, int fieldId) {
    // Each handler acts only on fieldId 0, a whole-value change, setting its single bit and
    // returning true so a rebind is scheduled; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onDescriptionChanged(ObservableField<Spanned> testViewModelSubtitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onVisibleChanged(ObservableField<Boolean> testViewModelIconVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onEnabledChanged(ObservableField<Boolean> testViewModelIndexVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onHiddenChanged(ObservableField<Boolean> testViewModelValueVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onSubtitleChanged(ObservableField<Spanned> testViewModelValueText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onHintChanged(ObservableField<Spanned> testViewModelIndexText, int fieldId) {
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
    synchronized(this) {
      // Flags are copied and zeroed in one locked step, so a change during this pass sets new bits
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the view model once keeps every observable in this pass from the same instance.
    kr.gardenex.me.tablet.ui.exam.test.media.MediaViewModel testViewModel = this.testViewModel;
    java.lang.String testViewModelTitleTextGet = null;
    ObservableField<java.lang.String> testViewModelTitleText = null;
    android.text.Spanned testViewModelSubtitleTextGet = null;
    ObservableField<android.text.Spanned> testViewModelSubtitleText = null;
    boolean testViewModelIndexVisibleGet = false;
    int testViewModelIndexVisibleGetViewGONEViewVISIBLE = 0;
    ObservableField<java.lang.Boolean> testViewModelIndexVisible = null;
    boolean testViewModelIconVisibleGet = false;
    int testViewModelIconVisibleGetViewVISIBLEViewINVISIBLE = 0;
    ObservableField<java.lang.Boolean> testViewModelIconVisible = null;
    boolean testViewModelValueVisibleGet = false;
    int testViewModelValueVisibleGetViewGONEViewVISIBLE = 0;
    ObservableField<java.lang.Boolean> testViewModelValueVisible = null;
    android.text.Spanned testViewModelValueTextGet = null;
    ObservableField<android.text.Spanned> testViewModelValueText = null;
    android.text.Spanned testViewModelIndexTextGet = null;
    ObservableField<android.text.Spanned> testViewModelIndexText = null;

    // Each section's mask is its own bit plus 0x80 and 0x100. Example: only isMuted changing gives
    // 0x10, which passes 0x190 alone, so only valueLabel's visibility is updated.
    if ((dirtyFlags & 0x1ffL) != 0) {

        if ((dirtyFlags & 0x181L) != 0) {

                if (testViewModel != null) {
                    testViewModelTitleText = testViewModel.numberLabel;
                }
                // Passing null when there is no view model unregisters slot 0 from the previous
                // view model's field.
                updateRegistration(0, testViewModelTitleText);


                if (testViewModelTitleText != null) {
                    testViewModelTitleTextGet = testViewModelTitleText.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (testViewModel != null) {
                    testViewModelSubtitleText = testViewModel.questionHtml;
                }
                updateRegistration(1, testViewModelSubtitleText);


                if (testViewModelSubtitleText != null) {
                    testViewModelSubtitleTextGet = testViewModelSubtitleText.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (testViewModel != null) {
                    testViewModelIconVisible = testViewModel.hasHint;
                }
                updateRegistration(2, testViewModelIconVisible);


                if (testViewModelIconVisible != null) {
                    // safeUnbox turns a null Boolean into false, so an unset hasHint hides the
                    // icon.
                    testViewModelIconVisibleGet = ViewDataBinding.safeUnbox(testViewModelIconVisible.get());
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(testViewModelIconVisibleGet) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // INVISIBLE keeps the icon's layout space when there is no hint, unlike the GONE
                // used for the labels below.
                testViewModelIconVisibleGetViewVISIBLEViewINVISIBLE = testViewModelIconVisibleGet ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (testViewModel != null) {
                    testViewModelIndexVisible = testViewModel.isAnswered;
                }
                updateRegistration(3, testViewModelIndexVisible);


                if (testViewModelIndexVisible != null) {
                    testViewModelIndexVisibleGet = ViewDataBinding.safeUnbox(testViewModelIndexVisible.get());
                }
            if((dirtyFlags & 0x188L) != 0) {
                if(testViewModelIndexVisibleGet) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // isAnswered true shows indexLabel; false or null removes it with GONE.
                testViewModelIndexVisibleGetViewGONEViewVISIBLE = testViewModelIndexVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (testViewModel != null) {
                    testViewModelValueVisible = testViewModel.isMuted;
                }
                updateRegistration(4, testViewModelValueVisible);


                if (testViewModelValueVisible != null) {
                    testViewModelValueVisibleGet = ViewDataBinding.safeUnbox(testViewModelValueVisible.get());
                }
            if((dirtyFlags & 0x190L) != 0) {
                if(testViewModelValueVisibleGet) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }


                // isMuted true shows valueLabel; false or null removes it with GONE.
                testViewModelValueVisibleGetViewGONEViewVISIBLE = testViewModelValueVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (testViewModel != null) {
                    // explanationHtml supplies valueLabel's text, tracked separately from its
                    // visibility.
                    testViewModelValueText = testViewModel.explanationHtml;
                }
                updateRegistration(5, testViewModelValueText);


                if (testViewModelValueText != null) {
                    testViewModelValueTextGet = testViewModelValueText.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (testViewModel != null) {
                    // answerHtml supplies indexLabel's text.
                    testViewModelIndexText = testViewModel.answerHtml;
                }
                updateRegistration(6, testViewModelIndexText);


                if (testViewModelIndexText != null) {
                    testViewModelIndexTextGet = testViewModelIndexText.get();
                }
        }
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        // Text and visibility of one view are applied under separate masks, so a text change
        // leaves visibility untouched and the reverse.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexLabel, testViewModelIndexTextGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        this.indexLabel.setVisibility(testViewModelIndexVisibleGetViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        this.iconImage.setVisibility(testViewModelIconVisibleGetViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, testViewModelValueTextGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        this.valueLabel.setVisibility(testViewModelValueVisibleGetViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        // titleLabel gets numberLabel and subtitleLabel gets questionHtml; both receive null when
        // no view model is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, testViewModelTitleTextGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, testViewModelSubtitleTextGet);
    }
  }
  public void setTestViewModel(@Nullable kr.gardenex.me.tablet.ui.exam.test.media.MediaViewModel TestViewModel) {
    this.testViewModel = TestViewModel;
    synchronized(this) {
        // 0x80 is in every section mask, so a new or null view model rereads and re-registers all
        // seven observables; id 1 matches setVariable.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is handled; other ids return false without touching state.
    if (1 == variableId) {
        setTestViewModel((kr.gardenex.me.tablet.ui.exam.test.media.MediaViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
