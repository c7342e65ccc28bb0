/*
 * Binds the login layout to a LoginViewModel2: it shows the model's version text in a message view
 * and sends two button clicks to the model's login and sign-up actions. Changes are kept as bits
 * in dirtyFlags: 1 when the observed version field changes, 2 when a new model is set, 4 from
 * invalidateAll. The setters, field callbacks and invalidateAll only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits and updates only the views they cover.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.clicks.PositionClickListener;
import kr.gardenex.me.tablet.ui.login.LoginViewModel2;

public class LoginFragmentBinding extends LoginBaseBinding implements PositionClickListener.ItemClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.input_password, 6);
		sViewsWithIds.put(R.id.text_message, 4);
		sViewsWithIds.put(R.id.input_login, 5);
		sViewsWithIds.put(R.id.button_submit, 7);
	}
	
	
	private final FrameLayout rootLayout;
	private final MaterialButton buttonAction;
	private final MaterialTextView textMessage;
	private final View.OnClickListener clickListenerOne;
	private final View.OnClickListener clickListenerTwo;
	/**
	 * -1 sets every bit, but the constructor's invalidateAll call replaces it with 4 before any pass
	 * runs.
	 */
	private long dirtyFlags = -1L;
	
	public LoginFragmentBinding(DataBindingComponent bindingComponent, View view) {
		// mapBindings fills an array of 8 slots: tagged views in 0–3 and the views found by id in
		// 4–7.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
	}

	private LoginFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 1, (MaterialButton) bindings[1], (TextInputEditText) bindings[5], (FloatingActionButton) bindings[7], (AppCompatImageButton) bindings[4], (TextInputEditText) bindings[6]);
		this.submitButton.setTag(null);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.buttonAction = (MaterialButton) bindings[2];
		this.buttonAction.setTag(null);
		this.textMessage = (MaterialTextView) bindings[3];
		this.textMessage.setTag(null);
		setRootTag(view);
		// Each listener calls back into onItemClick with its fixed id, so these ids must match the
		// cases of that switch.
		this.clickListenerOne = new PositionClickListener(this,1);
		this.clickListenerTwo = new PositionClickListener(this,2);
        invalidateAll();
	}
	
	
	/**
	 * ObservableField reports its changes with field id 0. Any other id is ignored, returns false
	 * and causes no rebind.
	 */
	private boolean onChangeValueZero(ObservableField<String> valueZero, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 1;
			}
			return true;
		}
		return false;
	}	@Override
	public final void onItemClick(int itemId, View item) {
		// Each case reads loginViewModel when the click happens and skips a null one, so clicks
		// that arrive before a model is set do nothing.
		switch(itemId) {
			case 1
:                LoginViewModel2 viewModel2 = this.loginViewModel;
                if ((viewModel2 != null ? 1 : 0)!= 0) {
				viewModel2.onLoginClick();
				}
				break			 
;
			case 2
:LoginViewModel2 viewModel = this.loginViewModel;
                if ((viewModel != null ? 1 : 0)!= 0) {
				viewModel.onSignupClick();
				}
				break			 
;
		}
	}	public void setViewModel(LoginViewModel2 viewModel) {
		// Bit 2 makes the next pass re-read and re-register the new model's version field.
		// notifyPropertyChanged(1) tells observers of this binding that variable 1 changed.
		this.loginViewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 2L;
		}		notifyPropertyChanged(1);
		super.requestRebind();
	}	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;if (1 == variableId) {			setViewModel((LoginViewModel2) variable);
		}		 else {			variableSet = false;
		}			return variableSet;
	}	 	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			 case 0: return onChangeValueZero((ObservableField<String>) object, fieldId);
		}		return false;
	}	 
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so bits set by another thread
			// during the pass are kept for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}					 
		String zeroValue = null;
		LoginViewModel2 viewModel = this.loginViewModel;
		// Mask 7 covers all three bits. For example, after setViewModel the flags are 2, so the
		// version text is refreshed, but 2 & 4 is 0 and the click listeners are left as they are.
		if ((dirtyFlags & 7L) != 0) {			 			 			ObservableField<String> valueZero = ((viewModel != null) ? viewModel.version : null);
			 
			updateRegistration(0, valueZero);
		 
			if (valueZero != null) {
				zeroValue = valueZero.get();
			}
		}
		// The listeners depend on no variable, so they are attached only on a full invalidation.
		if ((dirtyFlags & 4L) != 0) {			 			this.submitButton.setOnClickListener(clickListenerOne);
			this.buttonAction.setOnClickListener(clickListenerTwo);
		}		if ((dirtyFlags & 7L) != 0) {			 			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, zeroValue);
		}
	}	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}		return false;
	}	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}	
}
