package kr.gardenex.me.tablet.ui.login;

import kr.gardenex.me.tablet.ViewModelFactory;

public final class LoginActivityInjector {

    /**
     * Setter for viewModelFactory
     */
    public static void setViewModelFactory(LoginActivity loginActivity, ViewModelFactory viewModelFactory) {
        loginActivity.viewModelFactory = viewModelFactory;
    }
}
