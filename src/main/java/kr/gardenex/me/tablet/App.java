/*
 * Builds the Dagger graph and sets up fonts and networking when the process starts. onCreate
 * injects this object first, so the CalligraphyConfig field is filled before initDefault reads it.
 * activityInjector then hands each activity the injected dispatcher.
 */
package kr.gardenex.me.tablet;

import android.app.Activity;
import android.app.Application;

import com.androidnetworking.AndroidNetworking;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import kr.gardenex.me.tablet.di.component.DaggerAppComponent;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class App extends Application implements HasActivityInjector {
    /**
     * Gates the 002 log helper (utils.Dlog); follows the build type.
     */
    public static boolean isDebug = BuildConfig.DEBUG;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Inject
    CalligraphyConfig calligraphyConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before the next two lines, because both injected fields stay null until
        // inject returns.
        DaggerAppComponent.builder().application(this).build().inject(this);
        CalligraphyConfig.initDefault(calligraphyConfig);
        AndroidNetworking.initialize(getApplicationContext());
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Returns null if it is called before onCreate has injected the field.
        return activityDispatchingAndroidInjector;
    }
}
