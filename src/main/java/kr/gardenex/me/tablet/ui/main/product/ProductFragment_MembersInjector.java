/*
 * Static helpers that write the view model factory and the category adapter straight into a
 * ProductListFragment's package-private fields, which is why those fields are not private.
 */
package kr.gardenex.me.tablet.ui.main.product;

import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;

public final class ProductFragment_MembersInjector {
  public static void injectViewModelFactory(ProductListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ProductListFragment instance, CategoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
