/*
 * Abstract base for the sign-up form binding. It keeps the submit button and three text inputs as
 * public final fields and holds the SignupViewModel2 that a subclass binds.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kr.gardenex.me.tablet.ui.signup.SignupViewModel2;

public abstract class SignUpFormBinding extends ViewDataBinding {
	

	
	public final MaterialButton buttonSubmit;

	public final TextInputEditText inputEmail;

	public final TextInputEditText inputPassword;

	public final TextInputEditText inputConfirm;

		
	// fields for inward bindings.
	protected SignupViewModel2 viewModel;

	/**
	 * The superclass call must run first; each view is then stored exactly as passed in.
	 */
	protected SignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonSubmit, TextInputEditText inputEmail, TextInputEditText inputPassword, TextInputEditText inputConfirm) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonSubmit = buttonSubmit;
		this.inputEmail = inputEmail;
		this.inputPassword = inputPassword;
		this.inputConfirm = inputConfirm;
	}

}
