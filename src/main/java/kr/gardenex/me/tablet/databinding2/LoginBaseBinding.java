/*
 * Holds the login screen's submit button, username and password inputs, floating action button and
 * password toggle button, plus a nullable LoginViewModel2 slot for a concrete subclass. The
 * protected constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and stores each view once.
 */
package kr.gardenex.me.tablet.databinding2;

public abstract class LoginBaseBinding extends androidx.databinding.ViewDataBinding {

  public final com.google.android.material.button.MaterialButton submitButton;

  public final com.google.android.material.textfield.TextInputEditText usernameInput;

  public final com.google.android.material.floatingactionbutton.FloatingActionButton actionButton;

  public final androidx.appcompat.widget.AppCompatImageButton togglePasswordButton;

  public final com.google.android.material.textfield.TextInputEditText passwordInput;

  /**
   * Null until a subclass setter assigns it, so anything reading it during binding must handle
   * null.
   */
  @androidx.annotation.Nullable
  protected kr.gardenex.me.tablet.ui.login.LoginViewModel2 loginViewModel;

  protected LoginBaseBinding(java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton submitButton,
      com.google.android.material.textfield.TextInputEditText usernameInput,
      com.google.android.material.floatingactionbutton.FloatingActionButton actionButton,
      androidx.appcompat.widget.AppCompatImageButton togglePasswordButton,
      com.google.android.material.textfield.TextInputEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.usernameInput = usernameInput;
    this.actionButton = actionButton;
    this.togglePasswordButton = togglePasswordButton;
    this.passwordInput = passwordInput;
  }
}
