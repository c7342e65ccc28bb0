package kr.gardenex.me.tablet.ui.main.home2;

import e.b.c_2;
import e.b.f_2;
import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;

public final class HomeModule_ProvideSecondAdapterFactory implements c_2<CategoryAdapter> {
    /**
     * Builds a new CategoryAdapter through the module on every call. The result is never cached
     * here.
     */
    public static CategoryAdapter provideSecondAdapter(HomeModule homeModule) {
        CategoryAdapter createSecondAdapter = homeModule.createSecondAdapter();
        f_2.a(createSecondAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return createSecondAdapter;
    }
}
