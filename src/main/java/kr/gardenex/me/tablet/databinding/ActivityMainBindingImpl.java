/*
 * Keeps the main screen's profile header and navigation items in step with a MainViewModel. A
 * six-bit dirty mask records what changed: one bit each for the picture, name, email and point
 * observables, one for a view model swap and one for a full invalidation. setViewModel and the
 * onChangeViewModel handlers set bits and ask for a rebind. executeBindings later takes and clears
 * the mask, re-reads only the affected observables, moves its listeners onto them and pushes their
 * values into the image and text views. Seven click listeners, attached once, route through
 * _internalCallbackOnClick to the view model's click methods.
 */
package kr.gardenex.me.tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id rather than by binding expressions land at indices 12 to 14 of the binding
    // array, and executeBindings never writes to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 12);
    sViewsWithIds.put(R.id.root, 13);
    sViewsWithIds.put(R.id.fab, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The image view receives the picture value, and the three text views below receive name, email
   * and point, in that order.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 15 covers indices 0 to 11 for the bound views cast below and 12 to 14 for the
    // views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves observable slots 0 to 3 for picture, name, email and point, matching the ids
    // passed to updateRegistration and switched on in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.Toolbar) bindings[12]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[7]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[5]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[11]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[6]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[8]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[13]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.home.setTag(null);
    this.myExam.setTag(null);
    this.exam.setTag(null);
    this.myOrg.setTag(null);
    this.org.setTag(null);
    this.setting.setTag(null);
    this.logout.setTag(null);
    // Storing this binding on the root view lets a later bind on the same view return it instead
    // of creating another.
    setRootTag(root);
    // listeners
    mCallback1 = new kr.gardenex.me.tablet.generated.callback.OnClickListener(this, 1);
    mCallback2 = new kr.gardenex.me.tablet.generated.callback.OnClickListener(this, 2);
    mCallback3 = new kr.gardenex.me.tablet.generated.callback.OnClickListener(this, 3);
    mCallback4 = new kr.gardenex.me.tablet.generated.callback.OnClickListener(this, 4);
    mCallback5 = new kr.gardenex.me.tablet.generated.callback.OnClickListener(this, 5);
    mCallback6 = new kr.gardenex.me.tablet.generated.callback.OnClickListener(this, 6);
    mCallback7 = new kr.gardenex.me.tablet.generated.callback.OnClickListener(this, 7);
    // Starts the first binding pass, which also attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because 0x20 is part of every mask tested in
        // executeBindings, so this bit alone forces every value to be re-read.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any dirty bit counts as pending, including one set by an observable change that has not
        // been applied yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, so a caller can tell that the variable does not
    // belong to this layout.
    if (kr.gardenex.me.tablet.BR.viewModel == variableId) {
      setViewModel((kr.gardenex.me.tablet.ui.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.main.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The swap bit 0x10 is in the masks for all four observables, so the next pass re-reads each
      // one from the new view model; the click listeners read mViewModel when clicked and need no
      // rebinding.
      mDirtyFlags |= 0x10L;
    }
    // Observers of the binding's viewModel property are told at once, before the scheduled pass
    // refreshes the views.
    notifyPropertyChanged(kr.gardenex.me.tablet.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; a true result marks the binding dirty
    // and makes the base class request a rebind, while false changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelPicture, int fieldId) {
    // ObservableField reports a newly set value with BR._all, so only that id marks the picture
    // bit; any other id is ignored.
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    // Same rule as the picture handler, setting bit 0x2 so the name text is refreshed.
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
    // Same rule, setting bit 0x4 for the email text.
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPoint, int fieldId) {
    // Same rule, setting bit 0x8 for the point text.
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock means a change that arrives during the pass
      // sets fresh bits and gets its own rebind instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelPicture = null;
    java.lang.String viewModelPictureGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
    java.lang.String viewModelEmailGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPoint = null;
    java.lang.String viewModelPointGet = null;
    kr.gardenex.me.tablet.ui.main.MainViewModel viewModel = mViewModel;

    // 0x3f is all six bits; when none is set, nothing is read and no view is touched.
    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x31 combines full invalidation, the view model swap and the picture bit; for example, a
        // swap alone leaves 0x10, and 0x10 & 0x31 is non-zero, so the picture is re-read.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.picture;
                }
                // Moves the slot 0 listener onto the current picture field, or drops it when the
                // view model or the field is null, so later sets on an old field no longer mark
                // this binding.
                updateRegistration(0, viewModelPicture);

                // With no view model or no field, the value stays null and null is what the image
                // view is given.
                if (viewModelPicture != null) {
                    // read viewModel.picture.get()
                    viewModelPictureGet = viewModelPicture.get();
                }
        }

        // The name, email and point blocks follow the picture pattern with masks 0x32, 0x34 and
        // 0x38, each adding its own bit to 0x30.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(2, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.point
                    viewModelPoint = viewModel.point;
                }
                updateRegistration(3, viewModelPoint);

                if (viewModelPoint != null) {
                    // read viewModel.point.get()
                    viewModelPointGet = viewModelPoint.get();
                }
        }
    }
    // Views are written only after every read, using the same masks, so a view whose source did
    // not change is left alone.
    if ((dirtyFlags & 0x31L) != 0) {
      // api target 1

      kr.gardenex.me.tablet.utils.BindingUtils.setPictureUrl(this.mboundView1, viewModelPictureGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPointGet);
    }
    // Listeners are attached only on a full invalidation, which the constructor triggers, so they
    // stay on the views across view model swaps.
    if ((dirtyFlags & 0x20L) != 0) {
      // api target 1

      this.home.setOnClickListener(mCallback1);
      this.myExam.setOnClickListener(mCallback2);
      this.exam.setOnClickListener(mCallback3);
      this.myOrg.setOnClickListener(mCallback4);
      this.org.setOnClickListener(mCallback5);
      this.setting.setOnClickListener(mCallback6);
      this.logout.setOnClickListener(mCallback7);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number each listener got in the constructor: 1 home, 2 my exam, 3 exam, 4 my
    // org, 5 org, 6 setting, 7 logout; an unknown id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made while no view model is set is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.onHomeClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMyExamClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onExamClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMyOrgClick();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onOrgClick();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSettingClick();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLogoutClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.picture
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): viewModel.email
      flag 3 (0x8L): viewModel.point
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
