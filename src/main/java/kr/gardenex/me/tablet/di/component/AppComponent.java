/*
 * Root singleton component: it combines AndroidInjectionModule, AppModule and ActivityBuilder into
 * one graph. The graph is built from an Application instance and then injects App.
 */
package kr.gardenex.me.tablet.di.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import kr.gardenex.me.tablet.App;
import kr.gardenex.me.tablet.di.builder.ActivityBuilder;
import kr.gardenex.me.tablet.di.module.AppModule;

@Component(modules = { AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class })
@Singleton
public interface AppComponent {
    // Fills App's injected members, such as the screen injector map contributed through
    // ActivityBuilder.
    void inject(App app);

    @Component.Builder
    interface Builder {
        /**
         * The Application passed here becomes a binding; AppModule returns it as the Context.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
