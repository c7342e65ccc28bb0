/*
 * Calls OrderListModule.provideAdapter and throws NullPointerException with a fixed message if it
 * returns null, so injection never receives a null adapter.
 */
package kr.gardenex.me.tablet.ui.main.order;

import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;

public final class OrderListModule_ProvideAdapterFactory {
  public static CategoryAdapter provideAdapter(OrderListModule instance) {
    CategoryAdapter adapter = instance.provideAdapter();
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
