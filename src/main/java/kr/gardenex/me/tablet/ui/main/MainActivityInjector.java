/*
 * Static setters write a fragment DispatchingAndroidInjector and a ViewModelProviderFactory
 * straight into a MainActivity's fields. The two setters touch separate fields, so they can run in
 * either order.
 */
package kr.gardenex.me.tablet.ui.main;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class MainActivityInjector {

    /**
     * Setter for fragmentNavigator
     */
    public static void setFragmentNavigator(MainActivity mainActivity, DispatchingAndroidInjector<Fragment> fragmentNavigator) {
        // Stores the reference itself, so the activity shares the injector instance that was
        // passed in.
        mainActivity.fragmentDispatchingAndroidInjector = fragmentNavigator;
    }

    /**
     * Setter for viewModelFactory
     */
    public static void setViewModelFactory(MainActivity mainActivity, ViewModelProviderFactory viewModelFactory) {
        // Like the login setter, a later call overwrites the factory.
        mainActivity.factory = viewModelFactory;
    }

}
