package kr.gardenex.me.tablet.ui.main.product;

import e.b.c_2;
import e.b.f_2;

import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;

public final class ProductModule_ProvideAdapterFactory implements c_2<CategoryAdapter> {
  /**
   * provideAdapter always returns a new adapter, so this null check always passes.
   */
  public static CategoryAdapter provideAdapter(ProductModule instance) {
    CategoryAdapter adapter = instance.provideAdapter();
    f_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
