package kr.gardenex.me.tablet.ui.main;

import androidx.fragment.app.Fragment;

import e.a.c_2;

import kr.gardenex.me.tablet.ViewModelFactory;

public final class MainActivityInjector {

    /**
     * Setter for fragmentNavigator
     */
    public static void setFragmentNavigator(MainActivity mainActivity, c_2<Fragment> fragmentNavigator) {
        mainActivity.fragmentNavigator = fragmentNavigator;
    }

    /**
     * Setter for viewModelFactory
     */
    public static void setViewModelFactory(MainActivity mainActivity, ViewModelFactory viewModelFactory) {
        mainActivity.viewModelFactory = viewModelFactory;
    }

}
