/*
 * Binds a sign-up form to a SignupViewModel2. The title text follows the view model's version
 * field, and two buttons forward clicks to the view model. The click listeners are
 * PositionClickListener instances built with ids 1 and 2 and this object as callback, and
 * onItemClick switches on those ids. setViewModel and field changes set bits in dirtyFlags and
 * request a rebind; executeBindings clears the bits and updates only the parts whose masks match.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.signup.SignupViewModel2;

public class SignupBinding extends SignUpFormBinding implements kr.gardenex.me.tablet.clicks.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 4, 5 and 6 of the bindings array hold the name, email and password inputs found by
        // id; slots 0 to 3 hold the tagged views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.name, 4);
        viewsWithIds.put(R.id.email, 5);
        viewsWithIds.put(R.id.password, 6);
    }

    private final FrameLayout frameLayout;
    private final MaterialButton submitButton;
    private final MaterialTextView titleText;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public SignupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private SignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, 0, is reserved for the version field. The base class receives
        // slot 1 as buttonSubmit and the inputs in email, name, password order.
        super(bindingComponent, root, 1, (com.google.android.material.button.MaterialButton) bindings[1]
                , (TextInputEditText) bindings[5], (TextInputEditText) bindings[4], (TextInputEditText) bindings[6]
        );
        // buttonSubmit (slot 1) and submitButton (slot 2) are different buttons. executeBindings
        // gives the first the id-1 listener, which calls onSignupClicked, and the second the id-2
        // listener, which calls onLoginClicked.
        this.buttonSubmit.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.submitButton.setTag(null);
        this.titleText = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        // These are the ids onItemClick switches on. The listeners are built before invalidateAll
        // so they exist when the first pass attaches them.
        this.firstClickListener = new kr.gardenex.me.tablet.clicks.PositionClickListener(this, 1);
        this.secondClickListener = new kr.gardenex.me.tablet.clicks.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean varBindingImpl = false;
        switch(localFieldId) {
            case 0 :
                varBindingImpl = onChangeText((ObservableField<java.lang.String>) object, fieldId);
                break;
        }
        return varBindingImpl;
    }
    /**
     * A fieldId of 0, which ObservableField reports on set(), marks bit 0x1; other ids return
     * false.
     */
    private boolean onChangeText(ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int id, View v) {
        boolean viewModelNull = false;
        switch(id) {
            case 1:
                {
                    SignupViewModel2 viewModel = this.viewModel;
                    viewModelNull = viewModel != null;
                    if (viewModelNull) {

                        viewModel.onSignupClicked();
                    }
                    break;
                }
            case 2:
                {
                    SignupViewModel2 viewModel = this.viewModel;
                    viewModelNull = viewModel != null;
                    if (viewModelNull) {

                        viewModel.onLoginClicked();
                    }
                    break;
                }
        }
    }

    /**
     * Bit 0x2 falls inside mask 0x7, so a new view model rereads version and moves the slot-0
     * registration. The listeners stay as they are, because they are attached only under bit 0x4.
     */
    public void setViewModel(kr.gardenex.me.tablet.ui.signup.SignupViewModel2 ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 1 sets the view model; other ids return false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((kr.gardenex.me.tablet.ui.signup.SignupViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a change during this pass set bits for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelText = null;
        ObservableField<java.lang.String> viewModelVersion = null;
        kr.gardenex.me.tablet.ui.signup.SignupViewModel2 viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.version
                viewModelVersion = viewModel.version;
            }
            // Passes null when the view model is null, which drops the listener on any earlier
            // version field.
            updateRegistration(0, viewModelVersion);


            if (viewModelVersion != null) {
                // read viewModel.version.get()
                viewModelText = viewModelVersion.get();
            }
        }
        // The listeners depend on nothing in the view model, since they read viewModel at click
        // time. They are set only on invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSubmit.setOnClickListener(this.firstClickListener);
            this.submitButton.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows version.get(), or null when the view model or its version field is null.
            TextViewBindingAdapter.setText(this.titleText, viewModelText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial 0x4 before the first pass.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
