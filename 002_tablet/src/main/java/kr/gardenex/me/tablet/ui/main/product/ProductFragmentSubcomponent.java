package kr.gardenex.me.tablet.ui.main.product;

import e.a.b_2;

/**
 * Injects ProductListFragment; Builder adds no members of its own.
 */
public interface ProductFragmentSubcomponent extends b_2<ProductListFragment> {

    abstract class Builder extends b_2.a<ProductListFragment> {}
}
