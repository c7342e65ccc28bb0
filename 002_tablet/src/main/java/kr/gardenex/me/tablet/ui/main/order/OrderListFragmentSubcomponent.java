package kr.gardenex.me.tablet.ui.main.order;

import e.a.b_2;

/**
 * Injects OrderListFragment; Builder adds no members of its own.
 */
public interface OrderListFragmentSubcomponent extends b_2<OrderListFragment> {

    abstract class Builder extends b_2.a<OrderListFragment> {}
}
