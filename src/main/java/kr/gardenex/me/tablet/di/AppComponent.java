/*
 * Component contract whose Builder takes the Application before build(), after which inject(App)
 * fills App's dependencies.
 */
package kr.gardenex.me.tablet.di;

import android.app.Application;

import kr.gardenex.me.tablet.App;

public interface AppComponent {
    interface Builder {
        AppComponent.Builder application(Application application);

        AppComponent build();
    }

    void inject(App app);
}
