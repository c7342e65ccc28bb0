/*
 * Returns the menu adapter built by SettingsModule through a static call, failing rather than
 * passing on a null adapter.
 */
package kr.gardenex.me.tablet.ui.main.settings;

import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.ui.main.exam.subject.SubjectAdapter;

/**
 * Static entry point that returns the adapter built by SettingsModule.
 */
public final class MenuAdapterFactory {
    public static SubjectAdapter provideMenuAdapter(SettingsModule module) {
        SubjectAdapter adapter = module.provideMenuAdapter();
        // A null adapter throws a NullPointerException with this message, so a return from this
        // method is never null.
        Preconditions.checkNotNull(adapter,
                "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
