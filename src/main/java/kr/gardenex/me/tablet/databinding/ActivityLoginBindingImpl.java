/*
 * Shows LoginViewModel.version in a TextView and forwards two button clicks to the model.
 * setViewModel, or a change to version, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings clears those bits under a lock, updates the text, and on the initial pass
 * installs both listeners. Clicks reach _internalCallbackOnClick with source id 1 for btnLogin or
 * 2 for mboundView2.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 6 hold views that have ids but no expressions. Slots 0 to 3 are the views bound
    // by expression, with btnLogin at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hidden, 4);
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.password, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btnLogin has no entry in sViewsWithIds, but it still comes from slot 1 because it carries a
    // click expression.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.view.View) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnLogin.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new kr.gardenex.me.tablet.generated.callback.OnClickListener(this, 1);
    // Source id 2 routes to onSignupClick, and id 1 routes to onLoginClick.
    mCallback2 = new kr.gardenex.me.tablet.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag with no dependency. Because 0x4 falls within the 0x7 mask, the first
        // pass also fills the version text.
        mDirtyFlags = 0x4L;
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
    // Any id other than BR.viewModel returns false and leaves the binding unchanged.
    if (kr.gardenex.me.tablet.BR.viewModel == variableId) {
      setViewModel((kr.gardenex.me.tablet.ui.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.login.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the model as replaced, which makes the next pass read version again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(kr.gardenex.me.tablet.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is viewModel.version, the only field registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
    // Only BR._all from the ObservableField marks version dirty. Any other id returns false and
    // causes no rebind.
    if (fieldId == kr.gardenex.me.tablet.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock, so a change that arrives during this pass gets its
      // own rebind.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
    java.lang.String viewModelVersionGet = null;
    kr.gardenex.me.tablet.ui.login.LoginViewModel viewModel = mViewModel;

    // 0x7 covers version (0x1), model (0x2) and the initial flag (0x4), so any set bit reads
    // version again. The inner test uses the same mask.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
                // Registering even when the value is null drops any listener left on a previous
                // model's version field.
                updateRegistration(0, viewModelVersion);

                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
    }
    // If the model or its field is null, setText receives null.
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVersionGet);
    }
    // The listeners are set only when 0x4 is set, through invalidateAll, and later rebinds leave
    // them in place.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      this.btnLogin.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A login click while no model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoginClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        kr.gardenex.me.tablet.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A signup click while no model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSignupClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.version
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
