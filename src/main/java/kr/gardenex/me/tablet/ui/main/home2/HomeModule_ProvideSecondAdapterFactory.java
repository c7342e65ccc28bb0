/*
 * Takes the CategoryAdapter from HomeModule.createSecondAdapter and rejects a null result, since
 * Preconditions.checkNotNull throws NullPointerException carrying the message shown.
 */
package kr.gardenex.me.tablet.ui.main.home2;

import dagger.internal.Preconditions;
import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;

public final class HomeModule_ProvideSecondAdapterFactory {
    public static CategoryAdapter provideSecondAdapter(HomeModule homeModule) {
        CategoryAdapter createSecondAdapter = homeModule.createSecondAdapter();
        Preconditions.checkNotNull(createSecondAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return createSecondAdapter;
    }
}
