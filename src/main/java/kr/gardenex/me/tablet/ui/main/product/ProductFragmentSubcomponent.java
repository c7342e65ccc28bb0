/*
 * Dagger subcomponent that injects a ProductListFragment, with a builder for Dagger to fill in.
 */
package kr.gardenex.me.tablet.ui.main.product;

import dagger.android.AndroidInjector;

public interface ProductFragmentSubcomponent extends AndroidInjector<ProductListFragment> {

    abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {}
}
