/*
 * Stores a ViewModelProviderFactory straight into a LoginActivity's factory field through a static
 * setter.
 */
package kr.gardenex.me.tablet.ui.login;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class LoginActivityInjector {

    /**
     * Setter for viewModelFactory
     */
    public static void setViewModelFactory(LoginActivity loginActivity, ViewModelProviderFactory viewModelFactory) {
        // Plain field assignment, so a later call replaces the earlier factory.
        loginActivity.factory = viewModelFactory;
    }
}
