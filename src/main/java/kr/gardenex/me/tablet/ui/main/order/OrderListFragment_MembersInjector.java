/*
 * Static helpers that write the view model factory and the category adapter straight into an
 * OrderListFragment's package-private fields, which is why those fields are not private.
 */
package kr.gardenex.me.tablet.ui.main.order;

import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;

public final class OrderListFragment_MembersInjector {
  public static void injectViewModelFactory(OrderListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OrderListFragment instance, CategoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
