/*
 * Supplies a new CategoryAdapter for the order screen on each call.
 */
package kr.gardenex.me.tablet.ui.main.order;

import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;

public class OrderListModule {

    CategoryAdapter provideAdapter() {
        return new CategoryAdapter();
    }
}
