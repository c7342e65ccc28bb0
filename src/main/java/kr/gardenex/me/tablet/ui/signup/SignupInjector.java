/*
 * Gives a SignupActivity its view model factory by assigning the factory field.
 */
package kr.gardenex.me.tablet.ui.signup;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class SignupInjector {
    public static void injectComponent(SignupActivity target, ViewModelProviderFactory component) {
        target.factory = component;
    }
}
