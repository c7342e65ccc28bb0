/*
 * Dagger-style factory that builds SharedUserPrefs from a context provider and a preferences-name
 * provider; create is a static shortcut for the constructor.
 */
package kr.gardenex.me.tablet.session.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedUserPrefsFactory implements Factory<SharedUserPrefs> {

    private final Provider<Context> contextProvider;

    private final Provider<String> nameProvider;

    public SharedUserPrefsFactory(Provider<Context> contextProvider, Provider<String> nameProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }

    public static SharedUserPrefsFactory create(
            Provider<Context> contextProvider, Provider<String> nameProvider) {
        return new SharedUserPrefsFactory(contextProvider, nameProvider);
    }

    @Override
    public SharedUserPrefs get() {
        // Each call asks both providers again and returns a new SharedUserPrefs; no instance is
        // cached here.
        return new SharedUserPrefs(contextProvider.get(), nameProvider.get());
    }
}
