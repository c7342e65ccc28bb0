/*
 * Fills two fields of an App instance from the providers it keeps since construction.
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * which assigns the field directly. The static setters can also be called on their own to set a
 * single field without going through any provider.
 */
package kr.gardenex.me.tablet;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;
    private final Provider<CalligraphyConfig> calligraphyConfigProvider;

    public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> provider, Provider<CalligraphyConfig> provider2) {
        this.activityDispatchingAndroidInjectorProvider = provider;
        this.calligraphyConfigProvider = provider2;
    }

    public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Activity>> provider, Provider<CalligraphyConfig> provider2) {
        return new App_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(App app) {
        // Each injectMembers call asks both providers again, so whether the same instance is
        // reused depends on the providers themselves; the activity injector is assigned before the
        // font configuration.
        injectActivityDispatchingAndroidInjector(app, this.activityDispatchingAndroidInjectorProvider.get());
        injectCalligraphyConfig(app, this.calligraphyConfigProvider.get());
    }

    public static void injectActivityDispatchingAndroidInjector(App app, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        app.activityDispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectCalligraphyConfig(App app, CalligraphyConfig calligraphyConfig) {
        app.calligraphyConfig = calligraphyConfig;
    }
}
