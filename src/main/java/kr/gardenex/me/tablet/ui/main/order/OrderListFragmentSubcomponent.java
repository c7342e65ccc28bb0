/*
 * Dagger subcomponent that injects an OrderListFragment, with a builder for Dagger to fill in.
 */
package kr.gardenex.me.tablet.ui.main.order;

import dagger.android.AndroidInjector;

public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {

    abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {}
}
